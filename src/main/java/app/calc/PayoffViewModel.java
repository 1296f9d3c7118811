/*
 * Compares how long one loan takes to pay off at two monthly payments under the same annual rate,
 * simulating month by month. onCalculate hides the keyboard, runs computeComparison and passes the
 * form to the controller. computeComparison checks the raw strings and requires the first payment
 * to be smaller than the second. It then runs calculatePayoff for each payment, copying the
 * months, interest and total paid into the form between runs because the second run overwrites the
 * same fields.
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

public class PayoffViewModel extends AndroidViewModel {

    /**
     * Results of the latest calculatePayoff. totalPaid and totalInterest are reset at its start,
     * while months changes only when a payoff succeeds.
     */
    private double totalPaid;
    private double totalInterest = 0;
    private int months = 0;

    private Context context;
    private EntryModel form;

    private CalculatorController controller;

    public PayoffViewModel(Application application, CalculatorController controller) {
        super(application);
        this.controller = controller;
    }

    /**
     * Simulates month by month until the balance is no longer positive. Example: 1000 at 12%
     * paying 500 (r = 0.01) leaves 510, then 15.10, then a negative balance, so months = 3.
     * Returns false, after a toast, when the payment does not cover the first month's interest.
     */
    public boolean calculatePayoff(double loanAmount, double annualInterestRatePercentage, double monthlyPayment) {
        // Convert annual interest rate to monthly interest rate
        double monthlyInterestRate = (annualInterestRatePercentage / 12 / 100);
        totalPaid = 0;
        totalInterest = 0;
        int month = 0;

        // The loop ends only if the balance shrinks. A payment above the first month's interest
        // makes the first reduction positive, and interest only falls as the balance falls, so
        // each later reduction is at least as large. A zero or negative amount skips the loop and
        // gives 0 months.
        if (monthlyPayment > (loanAmount * monthlyInterestRate)) {

            double balance = loanAmount;
            while (balance > 0) {
                System.out.println("done");
                double interest = balance * monthlyInterestRate;
                balance -= monthlyPayment - interest;
                totalInterest += interest;
                month++;
            }
            // Principal plus interest, not months × payment, so the last month's overpayment is
            // not counted: the class example gives 1000 + 15.25 = 1015.25 against 1500 paid in.
            totalPaid = loanAmount + totalInterest;
            months = month;
            return true;
        } else {
            Toast toast = Toast.makeText(context, "Monthly payment can't be lesser then monthly interest.", Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            return false;
        }
    }

    public void computeComparison() {

        if ((form.getAmount() != null && form.getAmount().equals(".")) || (form.getPayoffInterestRate() != null && form.getPayoffInterestRate().equals("")) ||
                (form.getPayoffInterestRate() != null && form.getPayoffInterestRate().equals(".")) ||
                (form.getPayment() != null && form.getPayment().equals(".")) ||
                (form.getSecondPayment() != null && form.getSecondPayment().equals("."))) {
            Toast toast = Toast.makeText(context, "Please enter a valid value.", Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            return;
        }
        if (form.getAmount() != null && !form.getAmount().equalsIgnoreCase("") &&
                form.getPayoffInterestRate() != null && !form.getPayoffInterestRate().equals("") &&
                form.getPayment() != null && !form.getPayment().equalsIgnoreCase("") &&
                form.getSecondPayment() != null && !form.getSecondPayment().equalsIgnoreCase("")) {
            if (!(Double.parseDouble(form.getPayoffInterestRate()) <= 100)) {
                Toast toast = Toast.makeText(context, context.getResources().getString(StringResources.invalidInterestRate), Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            } else {

                // The first payment must be strictly below the second; equal or reversed payments
                // get a toast instead.
                if (Double.parseDouble(form.getPayment()) < Double.parseDouble(form.getSecondPayment())) {
                    // A first payment below the first month's interest has toasted: nothing is
                    // written or shown.
                    if (!calculatePayoff(Double.parseDouble(form.getAmount()), Double.parseDouble(form.getPayoffInterestRate()), Double.parseDouble(form.getPayment()))) {
                        return;
                    }

                    // The payment strings are copied as typed, not reformatted like the computed
                    // values.
                    form.setMonthlyPayment(form.getPayment());
                    form.setPayoffMonths("" + months);
                    form.setTotalInterest(String.format("%-12.2f", totalInterest));
                    form.setTotalPayment(String.format("%-12.2f", totalPaid));

                    // The return value is not needed: the second payment is larger than the first,
                    // which already covered the first month's interest, so this run also succeeds.
                    calculatePayoff(Double.parseDouble(form.getAmount()), Double.parseDouble(form.getPayoffInterestRate()), Double.parseDouble(form.getSecondPayment()));

                    form.setSecondMonthlyPayment(form.getSecondPayment());
                    form.setSecondPayoffMonths("" + months);
                    form.setSecondTotalInterest(String.format("%-12.2f", totalInterest));
                    form.setSecondTotalPayment(String.format("%-12.2f", totalPaid));

                    controller.showResults();

                } else {
                    Toast toast = Toast.makeText(context, "Enter valid value", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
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
        // Must run before onCalculate; computeComparison needs this context for toasts and this
        // form for its input.
        this.form = form;
        this.context = context;
    }

    public void setEntry(EntryModel form) {
        this.form = form;
    }

    /**
     * Calculate button callback from fragment.
     */
    public void onCalculate() {
        controller.hideKeyboard();
        // updateEntry runs even when computeComparison only showed a toast or returned early.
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
