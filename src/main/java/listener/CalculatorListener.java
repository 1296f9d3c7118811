/*
 * Screen-side callbacks that a calculator view model calls, passing a BernoulliInput.
 */
package listener;

import model.BernoulliInput;

/** The screen of a calculator: hands it the input to calculate, and resets its focus. */
public interface CalculatorListener {
    void onInputChanged(BernoulliInput inputModel);

    void reset();
}
