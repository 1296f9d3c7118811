/*
 * ViewModel factory that lets the provider build a BernoulliViewModel with an Application and a
 * CalculatorListener. The default no-argument factory cannot pass these.
 */
package factory;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import calculator.BernoulliViewModel;
import listener.CalculatorListener;

public class BernoulliViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * Both values are handed unchanged to each view model this factory creates.
     */
    private final Application application;
    private final CalculatorListener listener;

    public BernoulliViewModelFactory(Application application, CalculatorListener listener) {
        this.application = application;
        this.listener = listener;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        //noinspection unchecked
        return (T) new BernoulliViewModel(application, listener);
    }
}
