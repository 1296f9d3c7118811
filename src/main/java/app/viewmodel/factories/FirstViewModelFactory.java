/*
 * Creates the LoanCalculatorViewModel, keeping the application and controller from its constructor
 * and passing both to the new view model.
 */
package app.viewmodel.factories;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.calc.LoanCalculatorViewModel;

import controller.CalculatorController;

public class FirstViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private CalculatorController formView;
    private Application application;

    public FirstViewModelFactory(Application application, CalculatorController formView) {
        this.application = application;
        this.formView = formView;
    }

    /**
     * modelClass is ignored; because the cast to T is unchecked, a caller requesting another class
     * gets a ClassCastException where the result is assigned.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        //noinspection unchecked
        return (T) new LoanCalculatorViewModel(application, formView);
    }
}
