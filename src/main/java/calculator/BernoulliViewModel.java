/*
 * Holds a BernoulliInput and a CalculatorListener for the calculator screen. The calculate button
 * hands the input to the listener, and calculate then parses the seven fields, finds the single
 * empty one and writes the solved value with its unit, or an error message, into the input's
 * result. Reset clears every field and the result, then tells the listener.
 */
package calculator;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import java.util.Locale;

import listener.CalculatorListener;
import model.BernoulliInput;

/**
 * Solves P1 + ½ρv1² + ρgh1 = P2 + ½ρv2² + ρgh2 for the one field left empty and puts the answer,
 * or a message, in the input's result.
 */
public class BernoulliViewModel extends AndroidViewModel {
    private static final double G = 9.81;

    /**
     * Set in the constructor and replaced by initialize. It must be non-null before either button
     * is used.
     */
    private CalculatorListener listener;
    private BernoulliInput input;
    private String title;

    public BernoulliViewModel(Application application, CalculatorListener listener) {
        super(application);
        this.listener = listener;
    }

    /**
     * Must run before onCalculate or onReset, because both use the input without a null check.
     */
    public void initialize(CalculatorListener listener, BernoulliInput input, String title) {
        this.listener = listener;
        this.input = input;
        this.title = title;
    }

    /** Calculate button: the screen rebinds a copy of the input and calculates on it. */
    public void onCalculate() {
        listener.onInputChanged(input);
    }

    /** Reset button: empties the fields; the screen moves the focus. */
    public void onReset() {
        input.setPressure1("");
        input.setVelocity1("");
        input.setHeight1("");
        input.setPressure2("");
        input.setVelocity2("");
        input.setHeight2("");
        input.setDensity("");
        input.setResult("");
        listener.reset();
    }

    public void calculate(BernoulliInput input) {
        // The view model adopts the passed input, so a later reset clears this one.
        this.input = input;
        String[] texts = {input.getPressure1(), input.getVelocity1(), input.getHeight1(),
                input.getPressure2(), input.getVelocity2(), input.getHeight2(), input.getDensity()};
        double[] v = new double[texts.length];
        // Holds the index of the one empty field, or -1 while none has been found. A second empty
        // field stops the calculation.
        int missing = -1;
        for (int i = 0; i < texts.length; i++) {
            // Whitespace-only text counts as empty. That slot in v stays 0 and is never read by
            // the formula chosen for it.
            if (texts[i] == null || texts[i].trim().isEmpty()) {
                if (missing >= 0) {
                    input.setResult("Leave exactly one field empty.");
                    return;
                }
                missing = i;
                continue;
            }
            try {
                v[i] = Double.parseDouble(texts[i].trim());
            } catch (NumberFormatException e) {
                input.setResult("Enter valid numbers.");
                return;
            }
        }
        // When all seven fields are filled there is nothing to solve, so the same message as for
        // two empty fields is shown.
        if (missing < 0) {
            input.setResult("Leave exactly one field empty.");
            return;
        }
        double p1 = v[0], v1 = v[1], h1 = v[2], p2 = v[3], v2 = v[4], h2 = v[5], rho = v[6];
        double answer;
        // Each case rearranges the equation for one unknown. For example, with v1 missing, P1 =
        // P2, h1 = 0, h2 = 1, v2 = 2 and rho = 1000, v1 = sqrt(0 + 4 + 19.62), which is 4.86.
        switch (missing) {
            case 0:
                answer = p2 + rho * (v2 * v2 - v1 * v1) / 2 + rho * G * (h2 - h1);
                break;
            case 3:
                answer = p1 + rho * (v1 * v1 - v2 * v2) / 2 + rho * G * (h1 - h2);
                break;
            case 1:
                // A negative value under the root gives NaN, which the check below reports as no
                // solution.
                answer = Math.sqrt(2 * (p2 - p1) / rho + v2 * v2 + 2 * G * (h2 - h1));
                break;
            case 4:
                answer = Math.sqrt(2 * (p1 - p2) / rho + v1 * v1 + 2 * G * (h1 - h2));
                break;
            case 2:
                answer = h2 + ((p2 - p1) + rho * (v2 * v2 - v1 * v1) / 2) / (rho * G);
                break;
            case 5:
                answer = h1 + ((p1 - p2) + rho * (v1 * v1 - v2 * v2) / 2) / (rho * G);
                break;
            // Index 6 is the density, solved as the pressure difference divided by the velocity
            // and height terms. A zero divisor gives infinity or NaN, which is caught below.
            default:
                answer = (p1 - p2) / ((v2 * v2 - v1 * v1) / 2 + G * (h2 - h1));
                break;
        }
        if (Double.isNaN(answer) || Double.isInfinite(answer)) {
            input.setResult("No solution for these values.");
            return;
        }
        String[] names = {"P1", "v1", "h1", "P2", "v2", "h2", "ρ"};
        String[] units = {"Pa", "m/s", "m", "Pa", "m/s", "m", "kg/m³"};
        // Locale.US keeps a dot as the decimal separator, giving output such as v1 = 4.86 m/s.
        input.setResult(String.format(Locale.US, "%s = %.2f %s", names[missing], answer, units[missing]));
    }
}
