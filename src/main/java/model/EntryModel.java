package model;

/**
 * One calculator form's inputs and results as strings. The fragments copy an entry through the
 * constructor of their form (8 strings: amortization, 12: payoff, 13: loan comparison) and the
 * getters named after those constructor positions. The view models read and write the same fields
 * under their own names; each form has its own instance, so one field serves under a different
 * name in each form (listed beside the field).
 */
public class EntryModel {

    private String amount;
    /** Loan and amortization: interest rate. */
    private String rate;
    /** Loan and amortization: years. */
    private String term;
    /** Amortization: months. */
    private String emi;
    /** Monthly payment. */
    private String termRepeat;
    /** Total payment. */
    private String termRadio;
    /** Total interest. */
    private String compounding;
    /** Loan and amortization: yearly payment. */
    private String comp;
    /** Loan: second yearly payment; payoff: first monthly payment. */
    private String payment;
    /** Loan: second interest rate. */
    private String extraMonthly;
    /** Second monthly payment. */
    private String monthlyExtraCheckBox;
    /** Second total payment. */
    private String extraLumpsum;
    /** Second total interest. */
    private String lumpsumMonthCheckBox;
    /** Loan: second term in years. */
    private String extraInterimCheckBox;
    /** Payoff: interest rate. */
    private String payoffRate;
    /** Payoff: second monthly payment. */
    private String payoffExtraMonthlyCheckBox;
    /** Payoff: months with the first payment. */
    private String payoffExtraLumpsum;
    /** Payoff: months with the second payment. */
    private String payoffExtraInterimCheckBox;

    public EntryModel() {
    }

    public EntryModel(String amount, String rate, String term, String emi, String termRepeat,
                      String termRadio, String compounding, String comp) {
        this.amount = amount;
        this.rate = rate;
        this.term = term;
        this.emi = emi;
        this.termRepeat = termRepeat;
        this.termRadio = termRadio;
        this.compounding = compounding;
        this.comp = comp;
    }

    public EntryModel(String amount, String termRepeat, String termRadio, String compounding,
                      String monthlyExtraCheckBox, String extraLumpsum, String lumpsumMonthCheckBox,
                      String payoffRate, String payoffExtraLumpsum, String payoffExtraInterimCheckBox,
                      String payoffExtraMonthly, String payoffExtraMonthlyCheckBox) {
        this.amount = amount;
        this.termRepeat = termRepeat;
        this.termRadio = termRadio;
        this.compounding = compounding;
        this.monthlyExtraCheckBox = monthlyExtraCheckBox;
        this.extraLumpsum = extraLumpsum;
        this.lumpsumMonthCheckBox = lumpsumMonthCheckBox;
        this.payoffRate = payoffRate;
        this.payoffExtraLumpsum = payoffExtraLumpsum;
        this.payoffExtraInterimCheckBox = payoffExtraInterimCheckBox;
        this.payment = payoffExtraMonthly;
        this.payoffExtraMonthlyCheckBox = payoffExtraMonthlyCheckBox;
    }

    public EntryModel(String amount, String rate, String term, String termRepeat, String termRadio,
                      String compounding, String comp, String payment, String extraMonthly,
                      String monthlyExtraCheckBox, String extraLumpsum, String lumpsumMonthCheckBox,
                      String extraInterimCheckBox) {
        this.amount = amount;
        this.rate = rate;
        this.term = term;
        this.termRepeat = termRepeat;
        this.termRadio = termRadio;
        this.compounding = compounding;
        this.comp = comp;
        this.payment = payment;
        this.extraMonthly = extraMonthly;
        this.monthlyExtraCheckBox = monthlyExtraCheckBox;
        this.extraLumpsum = extraLumpsum;
        this.lumpsumMonthCheckBox = lumpsumMonthCheckBox;
        this.extraInterimCheckBox = extraInterimCheckBox;
    }

    // Names of the constructor positions, read by the fragments' copies.

    public String getAmount() { return amount; }

    public String getRate() { return rate; }

    public String getTerm() { return term; }

    public String getEmi() { return emi; }

    public String getTermRepeat() { return termRepeat; }

    public String getTermRadio() { return termRadio; }

    public String getCompounding() { return compounding; }

    public String getComp() { return comp; }

    public String getPayment() { return payment; }

    public String getExtraMonthly() { return extraMonthly; }

    public String getMonthlyExtraCheckBox() { return monthlyExtraCheckBox; }

    public String getExtraLumpsum() { return extraLumpsum; }

    public String getLumpsumMonthCheckBox() { return lumpsumMonthCheckBox; }

    public String getExtraInterimCheckBox() { return extraInterimCheckBox; }

    public String getPayoffRate() { return payoffRate; }

    public String getPayoffExtraMonthly() { return payment; }

    public String getPayoffExtraMonthlyCheckBox() { return payoffExtraMonthlyCheckBox; }

    public String getPayoffExtraLumpsum() { return payoffExtraLumpsum; }

    public String getPayoffExtraInterimCheckBox() { return payoffExtraInterimCheckBox; }

    // Inputs under the view models' names.

    public void setAmount(String amount) { this.amount = amount; }

    public String getInterestRate() { return rate; }

    public void setInterestRate(String interestRate) { this.rate = interestRate; }

    public String getSecondInterestRate() { return extraMonthly; }

    public void setSecondInterestRate(String secondInterestRate) { this.extraMonthly = secondInterestRate; }

    public String getYears() { return term; }

    public void setYears(String years) { this.term = years; }

    public String getSecondYears() { return extraInterimCheckBox; }

    public void setSecondYears(String secondYears) { this.extraInterimCheckBox = secondYears; }

    public String getMonths() { return emi; }

    public void setMonths(String months) { this.emi = months; }

    public String getPayoffInterestRate() { return payoffRate; }

    public void setPayoffInterestRate(String payoffInterestRate) { this.payoffRate = payoffInterestRate; }

    public void setPayment(String payment) { this.payment = payment; }

    public String getSecondPayment() { return payoffExtraMonthlyCheckBox; }

    public void setSecondPayment(String secondPayment) { this.payoffExtraMonthlyCheckBox = secondPayment; }

    // Results under the view models' names.

    public String getMonthlyPayment() { return termRepeat; }

    public void setMonthlyPayment(String monthlyPayment) { this.termRepeat = monthlyPayment; }

    public String getTotalPayment() { return termRadio; }

    public void setTotalPayment(String totalPayment) { this.termRadio = totalPayment; }

    public String getTotalInterest() { return compounding; }

    public void setTotalInterest(String totalInterest) { this.compounding = totalInterest; }

    public String getYearlyPayment() { return comp; }

    public void setYearlyPayment(String yearlyPayment) { this.comp = yearlyPayment; }

    public String getSecondMonthlyPayment() { return monthlyExtraCheckBox; }

    public void setSecondMonthlyPayment(String secondMonthlyPayment) { this.monthlyExtraCheckBox = secondMonthlyPayment; }

    public String getSecondTotalPayment() { return extraLumpsum; }

    public void setSecondTotalPayment(String secondTotalPayment) { this.extraLumpsum = secondTotalPayment; }

    public String getSecondTotalInterest() { return lumpsumMonthCheckBox; }

    public void setSecondTotalInterest(String secondTotalInterest) { this.lumpsumMonthCheckBox = secondTotalInterest; }

    public String getSecondYearlyPayment() { return payment; }

    public void setSecondYearlyPayment(String secondYearlyPayment) { this.payment = secondYearlyPayment; }

    public String getPayoffMonths() { return payoffExtraLumpsum; }

    public void setPayoffMonths(String payoffMonths) { this.payoffExtraLumpsum = payoffMonths; }

    public String getSecondPayoffMonths() { return payoffExtraInterimCheckBox; }

    public void setSecondPayoffMonths(String secondPayoffMonths) { this.payoffExtraInterimCheckBox = secondPayoffMonths; }
}
