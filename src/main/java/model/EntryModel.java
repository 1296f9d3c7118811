/*
 * Plain string holder shared by the three loan forms. Each form has its own constructor, which
 * copies only that form's fields and leaves the rest null. The payment field is reused: the loan
 * comparison constructor stores its second yearly payment there, and getSecondYearlyPayment and
 * setSecondYearlyPayment read and write it. The payoff constructor stores its first monthly
 * payment in the same field. No value is parsed or checked, and there is no copy method, so two
 * forms share values only if they are handed the same instance.
 */
package model;

/**
 * One calculator form's inputs and results as strings. The fragments copy an entry through the
 * constructor of their form (8 strings: amortization, 12: payoff, 13: loan comparison). Each form
 * has its own instance and uses only its own fields; payment serves as the loan comparison's
 * second yearly payment and as the payoff form's first monthly payment.
 */
public class EntryModel {

    /**
     * Loan amount; all three constructors set it.
     */
    private String amount;
    /** Loan and amortization. */
    private String interestRate;
    /** Loan and amortization. */
    private String years;
    /** Amortization. */
    private String months;
    /**
     * monthlyPayment, totalPayment and totalInterest are results that every constructor copies. In
     * the comparison and payoff forms they sit beside the matching second-prefixed fields.
     */
    private String monthlyPayment;
    private String totalPayment;
    private String totalInterest;
    /** Loan and amortization. */
    private String yearlyPayment;
    /** Loan: second yearly payment; payoff: first monthly payment. */
    private String payment;
    /** Loan. */
    private String secondInterestRate;
    /**
     * Second-option results, copied by the payoff and loan comparison constructors but not by the
     * amortization one.
     */
    private String secondMonthlyPayment;
    private String secondTotalPayment;
    private String secondTotalInterest;
    /** Loan. */
    private String secondYears;
    /** Payoff. */
    private String payoffInterestRate;
    /** Payoff. */
    private String secondPayment;
    /** Payoff: months with the first payment. */
    private String payoffMonths;
    /** Payoff: months with the second payment. */
    private String secondPayoffMonths;

    /**
     * Leaves every field null, for filling one setter at a time.
     */
    public EntryModel() {
    }

    /**
     * Amortization form, 8 strings: amount, rate, years and months, then monthly payment, total
     * payment, total interest and yearly payment. Every second and payoff field stays null.
     */
    public EntryModel(String amount, String interestRate, String years, String months, String monthlyPayment,
                      String totalPayment, String totalInterest, String yearlyPayment) {
        this.amount = amount;
        this.interestRate = interestRate;
        this.years = years;
        this.months = months;
        this.monthlyPayment = monthlyPayment;
        this.totalPayment = totalPayment;
        this.totalInterest = totalInterest;
        this.yearlyPayment = yearlyPayment;
    }

    /**
     * Payoff form, 12 strings, in an order unlike the field declarations: amount, the six results,
     * payoffInterestRate, the two month counts, then payment and secondPayment. interestRate and
     * years stay null, so this form's rate lives only in payoffInterestRate.
     */
    public EntryModel(String amount, String monthlyPayment, String totalPayment, String totalInterest,
                      String secondMonthlyPayment, String secondTotalPayment, String secondTotalInterest,
                      String payoffInterestRate, String payoffMonths, String secondPayoffMonths,
                      String payment, String secondPayment) {
        this.amount = amount;
        this.monthlyPayment = monthlyPayment;
        this.totalPayment = totalPayment;
        this.totalInterest = totalInterest;
        this.secondMonthlyPayment = secondMonthlyPayment;
        this.secondTotalPayment = secondTotalPayment;
        this.secondTotalInterest = secondTotalInterest;
        this.payoffInterestRate = payoffInterestRate;
        this.payoffMonths = payoffMonths;
        this.secondPayoffMonths = secondPayoffMonths;
        this.payment = payment;
        this.secondPayment = secondPayment;
    }

    /**
     * Loan comparison form, 13 strings. The eighth, secondYearlyPayment, has no field of its own
     * and goes into payment; months and the payoff fields stay null.
     */
    public EntryModel(String amount, String interestRate, String years, String monthlyPayment, String totalPayment,
                      String totalInterest, String yearlyPayment, String secondYearlyPayment, String secondInterestRate,
                      String secondMonthlyPayment, String secondTotalPayment, String secondTotalInterest,
                      String secondYears) {
        this.amount = amount;
        this.interestRate = interestRate;
        this.years = years;
        this.monthlyPayment = monthlyPayment;
        this.totalPayment = totalPayment;
        this.totalInterest = totalInterest;
        this.yearlyPayment = yearlyPayment;
        // Passing "1200" as the eighth argument makes both getPayment() and
        // getSecondYearlyPayment() return "1200".
        this.payment = secondYearlyPayment;
        this.secondInterestRate = secondInterestRate;
        this.secondMonthlyPayment = secondMonthlyPayment;
        this.secondTotalPayment = secondTotalPayment;
        this.secondTotalInterest = secondTotalInterest;
        this.secondYears = secondYears;
    }

    // Inputs.

    public String getAmount() { return amount; }

    public void setAmount(String amount) { this.amount = amount; }

    public String getInterestRate() { return interestRate; }

    public void setInterestRate(String interestRate) { this.interestRate = interestRate; }

    public String getSecondInterestRate() { return secondInterestRate; }

    public void setSecondInterestRate(String secondInterestRate) { this.secondInterestRate = secondInterestRate; }

    public String getYears() { return years; }

    public void setYears(String years) { this.years = years; }

    public String getSecondYears() { return secondYears; }

    public void setSecondYears(String secondYears) { this.secondYears = secondYears; }

    public String getMonths() { return months; }

    public void setMonths(String months) { this.months = months; }

    public String getPayoffInterestRate() { return payoffInterestRate; }

    public void setPayoffInterestRate(String payoffInterestRate) { this.payoffInterestRate = payoffInterestRate; }

    public String getPayment() { return payment; }

    /**
     * This is the same storage that the second yearly payment accessors below use.
     */
    public void setPayment(String payment) { this.payment = payment; }

    public String getSecondPayment() { return secondPayment; }

    public void setSecondPayment(String secondPayment) { this.secondPayment = secondPayment; }

    // Results.

    public String getMonthlyPayment() { return monthlyPayment; }

    public void setMonthlyPayment(String monthlyPayment) { this.monthlyPayment = monthlyPayment; }

    public String getTotalPayment() { return totalPayment; }

    public void setTotalPayment(String totalPayment) { this.totalPayment = totalPayment; }

    public String getTotalInterest() { return totalInterest; }

    public void setTotalInterest(String totalInterest) { this.totalInterest = totalInterest; }

    public String getYearlyPayment() { return yearlyPayment; }

    public void setYearlyPayment(String yearlyPayment) { this.yearlyPayment = yearlyPayment; }

    public String getSecondMonthlyPayment() { return secondMonthlyPayment; }

    public void setSecondMonthlyPayment(String secondMonthlyPayment) { this.secondMonthlyPayment = secondMonthlyPayment; }

    public String getSecondTotalPayment() { return secondTotalPayment; }

    public void setSecondTotalPayment(String secondTotalPayment) { this.secondTotalPayment = secondTotalPayment; }

    public String getSecondTotalInterest() { return secondTotalInterest; }

    public void setSecondTotalInterest(String secondTotalInterest) { this.secondTotalInterest = secondTotalInterest; }

    /**
     * Reads payment, the same field getPayment reads, so the two names always give one value.
     */
    public String getSecondYearlyPayment() { return payment; }

    /**
     * Writes payment, so in a payoff entry this call replaces the first monthly payment.
     */
    public void setSecondYearlyPayment(String secondYearlyPayment) { this.payment = secondYearlyPayment; }

    public String getPayoffMonths() { return payoffMonths; }

    public void setPayoffMonths(String payoffMonths) { this.payoffMonths = payoffMonths; }

    public String getSecondPayoffMonths() { return secondPayoffMonths; }

    public void setSecondPayoffMonths(String secondPayoffMonths) { this.secondPayoffMonths = secondPayoffMonths; }
}
