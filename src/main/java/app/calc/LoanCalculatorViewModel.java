/*
 * Works out repayments for one loan amount under two rate-and-term scenarios, terms in years, and
 * writes both sets of results as text into the shared form. The fragment calls initialize, then
 * onCalculate, which hides the keyboard, runs computeComparison and passes the form to the
 * controller. computeComparison checks the raw strings, then calls calculate twice. Between the
 * two calls it copies the result fields into the form, because the second call overwrites them.
 */
package app.calc;

import android.app.Application;
import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;

import controller.CalculatorController;
import model.EntryModel;
import app.ids.ui.StringResources;

public class LoanCalculatorViewModel extends AndroidViewModel {

    /**
     * Results of the most recent calculate call; computeComparison reads them right after each
     * call, before the next call overwrites them.
     */
    private double monthlyPayment;
    private double totalPayment;
    private double yearlyPayment;
    private double totalInterest = 0;

    private Context context;
    private EntryModel form;

    private CalculatorController controller;

    public LoanCalculatorViewModel(Application application, CalculatorController controller) {
        super(application);
        this.controller = controller;
    }

    /**
     * Annuity payment M = P·r·(1+r)^n / ((1+r)^n − 1) with r = annual% / 1200. Example: P = 12000,
     * 12%, n = 12 gives r = 0.01, M ≈ 1066.19 and total ≈ 12794.23. A rate of 0 pays P / n a
     * month. Results go into fields that each call overwrites.
     */
    public void calculate(double loanAmount, double annualInterestRatePercentage, int numberOfPayments) {
        // Convert annual interest rate to monthly interest rate
        double monthlyInterestRate = (annualInterestRatePercentage / 12 / 100);
        // Zeroed on every call because the interest loop adds onto totalInterest; without this the
        // second scenario would also count the first scenario's interest.
        monthlyPayment = 0;
        totalPayment = 0;
        yearlyPayment = 0;
        totalInterest = 0;

        // The rate-0 branch avoids dividing by (1+0)^n − 1, which is 0.
        monthlyPayment = monthlyInterestRate == 0 ? loanAmount / numberOfPayments
                : (loanAmount * monthlyInterestRate * Math.pow(1.0 + monthlyInterestRate, numberOfPayments))
                / (Math.pow(1.0 + monthlyInterestRate, numberOfPayments) - 1.0);

        totalPayment = monthlyPayment * numberOfPayments;

        if (numberOfPayments < 12) {
            yearlyPayment = totalPayment;
        } else {
            // Years as a fraction: 30 payments give 2.5 years, so the yearly figure is 12 monthly
            // payments.
            yearlyPayment = totalPayment / (numberOfPayments / 12.0);
        }

        // Walks n − 1 months, each paying that month's interest and reducing the balance by the
        // rest; the last month adds interest on the remaining balance without reducing it. The sum
        // comes out as total − P: P = 12000 at 12% over n = 12 gives about 794.23.
        for (int i = 1; i < numberOfPayments; i++) {
            double interest = loanAmount * monthlyInterestRate;
            loanAmount -= monthlyPayment - interest;
            totalInterest += interest;
        }
        double interest = loanAmount * monthlyInterestRate;
        totalInterest += interest;
    }

    public void computeComparison() {

        // Rejected before any parsing: a "." in the amount, either rate or either term, or an
        // empty rate. Any other non-empty string must parse as a double, or parseDouble throws.
        if ((form.getAmount() != null && form.getAmount().equals(".")) || (form.getInterestRate() != null && form.getInterestRate().equals("")) ||
                (form.getSecondInterestRate() != null && form.getSecondInterestRate().equals("")) ||
                (form.getInterestRate() != null && form.getInterestRate().equals(".")) ||
                (form.getSecondInterestRate() != null && form.getSecondInterestRate().equals(".")) ||
                (form.getYears() != null && form.getYears().equals(".")) ||
                (form.getSecondYears() != null && form.getSecondYears().equals("."))) {
            Toast toast = Toast.makeText(context, "Please enter a valid value.", Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        } else if (form.getAmount() != null && !form.getAmount().equalsIgnoreCase("") &&
                form.getInterestRate() != null && !form.getInterestRate().equalsIgnoreCase("") &&
                form.getSecondInterestRate() != null && !form.getSecondInterestRate().equalsIgnoreCase("") &&
                form.getYears() != null && !form.getYears().equalsIgnoreCase("") &&
                form.getSecondYears() != null && !form.getSecondYears().equalsIgnoreCase("")) {

            // Written as not <= 100 so that a rate that parses to NaN is rejected as well;
            // negative rates pass this check.
            if (!(Double.parseDouble(form.getInterestRate()) <= 100) || !(Double.parseDouble(form.getSecondInterestRate()) <= 100)) {
                Toast toast = Toast.makeText(context, context.getResources().getString(StringResources.invalidInterestRate), Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            } else {
                // Terms are years, fractions included, rounded to whole months: 1.5 gives 18.
                int firstTime = (int) Math.round(Double.parseDouble(form.getYears()) * 12);
                int secondTime = (int) Math.round(Double.parseDouble(form.getSecondYears()) * 12);

                // The first scenario's results are formatted left-justified, 12 wide with two
                // decimals (1066.19 becomes "1066.19" followed by five spaces), before the second
                // call reuses the same fields.
                calculate(Double.parseDouble(form.getAmount()), Double.parseDouble(form.getInterestRate()), firstTime);
                form.setMonthlyPayment(String.format("%-12.2f", monthlyPayment));
                form.setTotalPayment(String.format("%-12.2f", totalPayment));
                form.setTotalInterest(String.format("%-12.2f", totalInterest));
                form.setYearlyPayment(String.format("%-12.2f", yearlyPayment));

                calculate(Double.parseDouble(form.getAmount()), Double.parseDouble(form.getSecondInterestRate()), secondTime);
                form.setSecondMonthlyPayment(String.format("%-12.2f", monthlyPayment));
                form.setSecondTotalPayment(String.format("%-12.2f", totalPayment));
                form.setSecondTotalInterest(String.format("%-12.2f", totalInterest));
                form.setSecondYearlyPayment(String.format("%-12.2f", yearlyPayment));

                controller.showResults();

            }
        } else {
            Toast toast = Toast.makeText(context, context.getResources().getString(StringResources.missingFields), Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    /**
     * Setup required context and form in this viewModel.
     */
    public void initialize(Context context, EntryModel form) {
        // Must run before onCalculate, since computeComparison uses this context for toasts and
        // this form for its input.
        this.form = form;
        this.context = context;
    }

    /**
     * Replaces the form only; the context from initialize is kept.
     */
    public void setEntry(EntryModel form) {
        this.form = form;
    }

    /**
     * Calculate button callback from fragment.
     */
    public void onCalculate() {
        // updateEntry runs even when validation only showed a toast.
        controller.hideKeyboard();
        computeComparison();
        controller.updateEntry(form);
    }

    /**
     * Reset button callback from fragment.
     */
    public void onReset() {
        controller.reset();
    }

}
