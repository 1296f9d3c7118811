/*
 * Immutable row of an amortization table; each value is already formatted as text for display.
 */
package entity;

/** One month of an amortization schedule, as formatted strings. */
public class AmortizationRow {
    /**
     * Fields are stored exactly as given and nothing is parsed or checked, so a row shows whatever
     * text the code that built it produced. The constructor order is month, old balance, payment,
     * interest, principal, new balance.
     */
    private final String month;
    private final String oldBalance;
    private final String payment;
    private final String interest;
    private final String principal;
    private final String newBalance;

    public AmortizationRow(String month, String oldBalance, String payment, String interest,
                           String principal, String newBalance) {
        this.month = month;
        this.oldBalance = oldBalance;
        this.payment = payment;
        this.interest = interest;
        this.principal = principal;
        this.newBalance = newBalance;
    }

    public String getMonth() { return month; }

    public String getOldBalance() { return oldBalance; }

    public String getPayment() { return payment; }

    public String getInterest() { return interest; }

    public String getPrincipal() { return principal; }

    public String getNewBalance() { return newBalance; }
}
