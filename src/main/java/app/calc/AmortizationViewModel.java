package app.calc;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;

import com.seltavik.ld.dict.activity.AmortizationActivity;

import controller.CalculatorController;
import model.EntryModel;
import app.ids.ui.StringResources;

/**
 * Single loan whose term is years plus months. openSchedule can also open the full schedule in
 * AmortizationActivity.
 */
public class AmortizationViewModel extends AndroidViewModel {

    private double monthlyPayment;
    private double totalPayment;
    private double yearlyPayment;
    private double totalInterest = 0;

    private Context context;
    private EntryModel form;

    private CalculatorController controller;

    public AmortizationViewModel(Application application, CalculatorController controller) {
        super(application);
        this.controller = controller;
    }

    /**
     * Same annuity formula as LoanCalculatorViewModel, with P / n a month at a rate of 0.
     * totalInterest adds onto the field, so the caller must zero it first, as computeAndDisplay
     * does.
     */
    public void calculate(double loanAmount, double interestRatePercentage, int numberOfPayments) {
        // Convert annual interest rate to monthly interest rate
        double monthlyInterestRate = (interestRatePercentage / 12 / 100);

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

        // Runs n − 1 months, then adds the final month's interest on the remaining balance.
        for (int i = 1; i < numberOfPayments; i++) {
            double interest = loanAmount * monthlyInterestRate;
            loanAmount -= monthlyPayment - interest;
            totalInterest += interest;
        }
        double interest = loanAmount * monthlyInterestRate;
        totalInterest += interest;
    }

    public void computeAndDisplay() {
        // Amount and rate are required; after that, at least one of years or months must be given.
        if (form.getAmount() != null && !form.getAmount().equalsIgnoreCase("") &&
                form.getInterestRate() != null && !form.getInterestRate().equalsIgnoreCase("")) {

            if ((form.getYears() != null && !form.getYears().equalsIgnoreCase("")) ||
                    (form.getMonths() != null && !form.getMonths().equalsIgnoreCase(""))) {

                // NaN fails this check too, as does any rate above 100.
                if (!(Double.parseDouble(form.getInterestRate()) <= 100)) {
                    Toast toast = Toast.makeText(context, context.getResources().getString(StringResources.invalidInterestRate), Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } else {

                    // Must be zeroed here, because calculate accumulates into totalInterest.
                    monthlyPayment = 0;
                    totalPayment = 0;
                    yearlyPayment = 0;
                    totalInterest = 0;

                    calculate(Double.parseDouble(form.getAmount()),
                            Double.parseDouble(form.getInterestRate()), termInMonths());
                    form.setMonthlyPayment(String.format("%-12.2f", monthlyPayment));
                    form.setTotalPayment(String.format("%-12.2f", totalPayment));
                    form.setTotalInterest(String.format("%-12.2f", totalInterest));
                    form.setYearlyPayment(String.format("%-12.2f", yearlyPayment));

                    controller.showResults();

                }

            } else {
                Toast toast = Toast.makeText(context, context.getResources().getString(StringResources.missingFields), Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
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
        // Rejects a "." amount, years or months and an empty or "." rate before parsing. It
        // returns early, so updateEntry is not called in this case.
        if (hasLoneDot()) {
            Toast toast = Toast.makeText(context, "Please enter a valid value.", Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            return;
        }
        computeAndDisplay();
        controller.updateEntry(form);
    }

    /** A "." amount, years or months, or an empty or "." rate, which parsing would throw on. */
    private boolean hasLoneDot() {
        return (form.getAmount() != null && form.getAmount().equals(".")) || (form.getInterestRate() != null && form.getInterestRate().equals("")) ||
                (form.getInterestRate() != null && form.getInterestRate().equals(".")) ||
                (form.getYears() != null && form.getYears().equals(".")) || (form.getMonths() != null && form.getMonths().equals("."));
    }

    /**
     * Term in months is years × 12 plus months, rounded to whole months, and either may be blank.
     * For example, 2 years and 6 months, or 2.5 years, gives 30.
     */
    private int termInMonths() {
        return (int) Math.round(((form.getYears() != null && !form.getYears().equalsIgnoreCase("")) ? (Double.parseDouble(form.getYears()) * 12) : 0) +
                ((form.getMonths() != null && !form.getMonths().equalsIgnoreCase(""))
                        ? Double.parseDouble(form.getMonths()) : 0));
    }

    /**
     * Reset button callback from fragment.
     */
    public void onReset() {
        controller.reset();
    }

    /**
     * Same validation as onCalculate and computeAndDisplay, but the raw strings are passed on, with
     * time as a string of months.
     */
    public void openSchedule() {
        if (hasLoneDot()) {
            Toast toast = Toast.makeText(context, "Please enter a valid value.", Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        } else if (form.getAmount() != null && !form.getAmount().equalsIgnoreCase("") &&
                form.getInterestRate() != null && !form.getInterestRate().equalsIgnoreCase("")) {

            if ((form.getYears() != null && !form.getYears().equalsIgnoreCase("")) ||
                    (form.getMonths() != null && !form.getMonths().equalsIgnoreCase(""))) {

                if (!(Double.parseDouble(form.getInterestRate()) <= 100)) {
                    Toast toast = Toast.makeText(context, context.getResources().getString(StringResources.invalidInterestRate), Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } else {

                    Intent openAmortizationActivity = new Intent(context, AmortizationActivity.class);
                    openAmortizationActivity.putExtra("amount", form.getAmount());
                    openAmortizationActivity.putExtra("interest", form.getInterestRate());
                    openAmortizationActivity.putExtra("time", "" + termInMonths());
                    // If AmortizationActivity is already on top, it is reused instead of stacked.
                    openAmortizationActivity.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    context.startActivity(openAmortizationActivity);

                }

            } else {
                Toast toast = Toast.makeText(context, context.getResources().getString(StringResources.missingFields), Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        } else {
            Toast toast = Toast.makeText(context, context.getResources().getString(StringResources.missingFields), Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }
}
