/*
 * Builds a PayoffViewModel with the application and controller given to its constructor.
 */
package app.viewmodel.factories;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import controller.CalculatorController;

import app.calc.PayoffViewModel;

public class ThirdViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private Application application;
    private CalculatorController formView;

    public ThirdViewModelFactory(Application application, CalculatorController formView) {
        this.application = application;
        this.formView = formView;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        //noinspection unchecked
        return (T) new PayoffViewModel(application, formView);
    }
}
