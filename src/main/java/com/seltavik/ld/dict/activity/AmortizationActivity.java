/*
 * Shows a monthly loan repayment table. When launchState is 0, onCreate restarts the app and
 * closes this screen. Otherwise it reads the amount, interest and time extras as text and passes
 * them to computeSchedule, which calls printHeader once and printRow for every month. printRow
 * writes each row to standard output and appends a two-decimal AmortizationRow to borrowerData,
 * the same list the adapter then displays.
 */
package com.seltavik.ld.dict.activity;

import android.os.Bundle;
import android.widget.ListView;

import com.seltavik.ld.dict.archit.SplashActivity;

import adapter.AmortizationAdapter;

import analytics.AnalyticsTracker;

import entity.AmortizationRow;

import helper.ToastUtils;

import java.util.ArrayList;

import ids.ColorResources;
import ids.LayoutResources;
import app.ids.ui.StringResources;
import ids.ViewResources;

public class AmortizationActivity extends ActionBarImplementation {
    private ArrayList<AmortizationRow> borrowerData;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ToastUtils.refreshState();
        if (SplashActivity.launchState == 0) {
            ToastUtils.restartApp(this);
            finish();
            return;
        }
        setContentView(LayoutResources.amortizationLayout);
        setupActionBar(getResources().getString(StringResources.amortizationTitle), null, null, true);
        menuEnabled = Boolean.FALSE;
        ListView listView = findViewById(ViewResources.amortizationList);
        // Created before computeSchedule because printRow adds to it; the adapter is given this
        // same list.
        this.borrowerData = new ArrayList<>();
        findViewById(ViewResources.scheduleContainer).setBackgroundColor(getResources().getColor(ColorResources.scheduleBackground));
        // A missing extra throws from trim and non-numeric text throws from parsing. Neither is
        // caught, so onCreate fails.
        computeSchedule(Double.parseDouble(getIntent().getStringExtra("amount").trim()),
                Double.parseDouble(getIntent().getStringExtra("interest").trim()),
                Integer.parseInt(getIntent().getStringExtra("time").trim()));
        listView.setAdapter(new AmortizationAdapter(this, this.borrowerData));
        try {
            // Analytics errors are caught and printed so they cannot stop the screen.
            AnalyticsTracker.getInstance(this).trackScreen("Amortization Page");
        } catch (Exception e) {
            e.printStackTrace();
        }
        showBannerAd(this, ViewResources.adContainer);
    }

    /**
     * r = annual percent / 12 / 100, so 12% gives 0.01. For principal 1000, r 0.01 and 12 months,
     * the payment is 1000·0.01·1.01^12 / (1.01^12 − 1) ≈ 88.85. An annualRate of 0 pays
     * principal / months each month.
     */
    public void computeSchedule(double principal, double annualRate, int months) {
        double monthlyRate = (annualRate / 12.0d) / 100.0d;
        // fixed monthly payment of an annuity loan
        double payment = monthlyRate == 0 ? principal / months : (principal * monthlyRate * Math.pow(monthlyRate + 1.0d, months)) / (Math.pow(monthlyRate + 1.0d, months) - 1.0d);
        double balance = principal;
        int month = 1;
        printHeader();
        // Rows 1 to months − 1 come from this loop, so for 12 months it prints 11 rows and then
        // row 12 below. With months of 1 or less the loop is skipped and only one row, numbered 1,
        // is printed.
        while (month < months) {
            // First month of the 1000 at 1% example: interest is 10, principal paid is 88.85 − 10
            // = 78.85, and the new balance is 921.15.
            double interest = balance * monthlyRate;
            double principalPaid = payment - interest;
            double newBalance = balance - principalPaid;
            printRow(month, balance, payment, interest, principalPaid, newBalance);
            month++;
            balance = newBalance;
        }
        // the last month pays off whatever balance is left
        double lastInterest = balance * monthlyRate;
        // Paying the balance plus its interest, not the fixed payment, takes up floating-point
        // drift, so the final new balance is exactly 0.
        printRow(month, balance, balance + lastInterest, lastInterest, balance, 0.0d);
    }

    /**
     * Console only; nothing written here reaches the list.
     */
    public void printHeader() {
        System.out.println("\nAmortization Schedule for  Borrower");
        for (int i = 0; i < 62; i++) {
            System.out.print("-");
        }
        System.out.format("\n%-8s%-12s%-10s%-10s%-10s%-12s", " ", "Old", "Monthly", "Interest", "Principle", "New", "Balance");
        System.out.format("\n%-8s%-12s%-10s%-10s%-10s%-12s\n\n", "Month", "Balance", "Payment", "Paid", "Paid", "Balance");
    }

    public void printRow(int month, double oldBalance, double payment, double interest, double principalPaid, double newBalance) {
        System.out.format("%-8d%-12.3f%-10.3f%-10.3f%-10.3f%-12.3f\n", month, oldBalance, payment, interest, principalPaid, newBalance);
        // The list keeps two-decimal text padded to the console widths, while the console line
        // shows three decimals.
        this.borrowerData.add(new AmortizationRow(String.format("%-8d", month), String.format("%-12.2f", oldBalance), String.format("%-10.2f", payment), String.format("%-10.2f", interest), String.format("%-10.2f", principalPaid), String.format("%-12.2f", newBalance)));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
