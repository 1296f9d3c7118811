/*
 * Creates an AmortizationViewModel from the application and controller stored by its constructor.
 */
package app.viewmodel.factories;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.calc.AmortizationViewModel;

import controller.CalculatorController;

public class SecondViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private Application application;
    private CalculatorController formView;

    public SecondViewModelFactory(Application application, CalculatorController formView) {
        this.application = application;
        this.formView = formView;
    }

    /**
     * Returns a new instance on each call whatever modelClass names; the unchecked cast defers any
     * type mismatch to the caller.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass){
        //noinspection unchecked
        return (T) new AmortizationViewModel(application, formView);
    }
}
