/*
 * Exercises the three calculator forms hosted by LoanCalculatorActivity: a two-loan comparison, an
 * amortization form with its schedule screen, and a payoff comparison of two monthly payments.
 * Each test finds a form through its fragment's view, types into the numbered inputs, clicks a
 * button and idles the looper briefly, then reads the trimmed result texts or the latest toast.
 * The activity is started from the intent the splash launches, so it gets the same start as in the
 * app.
 */
package com.seltavik.ld.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ma.ld.dict.insurance.R;
import com.seltavik.ld.dict.activity.AmortizationActivity;
import com.seltavik.ld.dict.activity.LoanCalculatorActivity;
import com.seltavik.ld.dict.archit.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import entity.AmortizationRow;

@RunWith(RobolectricTestRunner.class)
public class LoanCalculatorsTest {
    private LoanCalculatorActivity screen;

    @Before
    public void startThroughSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        screen = Robolectric.buildActivity(LoanCalculatorActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
    }

    private View form(int containerId) {
        // Works only after setup, once the fragment in that container has created its view.
        return screen.getSupportFragmentManager().findFragmentById(containerId).getView();
    }

    private static void fill(View form, String... values) {
        int[] inputs = {R.id.firstInput, R.id.secondInput, R.id.thirdInput, R.id.fourthInput, R.id.fifthInput};
        // Only the first values.length inputs are written; the rest keep whatever they held, so a
        // short fill leaves later fields unchanged.
        for (int i = 0; i < values.length; i++) {
            ((TextView) form.findViewById(inputs[i])).setText(values[i]);
        }
    }

    private static void press(View form, int buttonId) {
        form.findViewById(buttonId).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static String text(View form, int id) {
        return ((TextView) form.findViewById(id)).getText().toString().trim();
    }

    @Test
    public void loanComparisonShowsBothLoansAndResetClears() {
        View form = form(R.id.first_form_container);
        // Inputs are amount, first rate, first years, second rate and second years.
        fill(form, "12000", "12", "1", "6", "2");
        press(form, R.id.calculateButton);

        assertEquals(View.VISIBLE, form.findViewById(R.id.resultsLayout).getVisibility());
        // 12000 at 1% a month for 12 months: 120 / (1 - 1.01^-12) = 1066.19, total 12794.23,
        // interest 794.23; the fourth field is the total per year.
        assertEquals("1066.19", text(form, R.id.firstResultText));
        assertEquals("12794.23", text(form, R.id.secondResultText));
        assertEquals("794.23", text(form, R.id.thirdResultText));
        assertEquals("12794.23", text(form, R.id.fourthResultText));
        // The second loan, 6% for 2 years over 24 months, pays 531.85; its total 12764.34 divided
        // by 2 years gives 6382.17.
        assertEquals("531.85", text(form, R.id.fifthResultText));
        assertEquals("12764.34", text(form, R.id.sixthResultText));
        assertEquals("764.34", text(form, R.id.seventhResultText));
        assertEquals("6382.17", text(form, R.id.eighthResultText));
        assertEquals("12000", text(form, R.id.firstInput));

        press(form, R.id.resetButton);
        assertEquals(View.GONE, form.findViewById(R.id.resultsLayout).getVisibility());
        assertEquals("", text(form, R.id.firstInput));
        // Calculating with the emptied fields must not bring the results back.
        press(form, R.id.calculateButton);
        assertEquals(View.GONE, form.findViewById(R.id.resultsLayout).getVisibility());
    }

    @Test
    public void amortizationOverYearsAndMonthsGivesTwelvePaymentsAYear() {
        View form = form(R.id.second_form_container);
        // Amount, rate, years and months: 2 years 6 months makes 30 monthly payments.
        fill(form, "12000", "12", "2", "6");
        press(form, R.id.calculateButton);

        // 120 / (1 - 1.01^-30) = 464.98; 30 payments total 13949.32, and 13949.32 / 2.5 years =
        // 5579.73 a year.
        assertEquals("464.98", text(form, R.id.firstResultText));
        assertEquals("13949.32", text(form, R.id.secondResultText));
        assertEquals("1949.32", text(form, R.id.thirdResultText));
        assertEquals("5579.73", text(form, R.id.fourthResultText));
    }

    @Test
    public void scheduleListsOneRowAMonthEndingAtZero() {
        View form = form(R.id.second_form_container);
        fill(form, "12000", "12", "2", "6");
        press(form, R.id.scheduleButton);

        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(AmortizationActivity.class.getName(), opened.getComponent().getClassName());
        AmortizationActivity schedule = Robolectric.buildActivity(AmortizationActivity.class, opened).setup().get();
        ListView list = schedule.findViewById(R.id.amortization_list);
        // One row per month of the 30-month term, the last bringing the balance to zero.
        assertEquals(30, list.getAdapter().getCount());
        AmortizationRow first = (AmortizationRow) list.getAdapter().getItem(0);
        AmortizationRow last = (AmortizationRow) list.getAdapter().getItem(29);
        assertEquals("12000.00", first.getOldBalance().trim());
        assertEquals("464.98", first.getPayment().trim());
        assertEquals("30", last.getMonth().trim());
        assertEquals("0.00", last.getNewBalance().trim());
    }

    @Test
    public void payoffComparesMonthsInterestAndTotalOfTwoPayments() {
        View form = form(R.id.third_form_container);
        // Inputs are balance, yearly rate and two monthly payments.
        fill(form, "1000", "12", "500", "600");
        press(form, R.id.calculateButton);

        assertEquals("500", text(form, R.id.firstResultText));
        assertEquals("3", text(form, R.id.secondResultText));
        // At 1% a month with 500: interest 10.00, then 5.10 on 510, then 0.15 on the remaining
        // 15.10, so 3 months and 15.25 interest.
        assertEquals("15.25", text(form, R.id.thirdResultText));
        assertEquals("1015.25", text(form, R.id.fourthResultText));
        assertEquals("600", text(form, R.id.fifthResultText));
        assertEquals("2", text(form, R.id.sixthResultText));
        // With 600: interest 10.00, then 4.10 on the last 410, so 2 months and 14.10.
        assertEquals("14.10", text(form, R.id.seventhResultText));
        assertEquals("1014.10", text(form, R.id.eighthResultText));
    }

    @Test
    public void loanComparisonRejectsMissingDotAndTooHighRate() {
        View form = form(R.id.first_form_container);
        // Only four values are typed, so the fifth is still blank from setup.
        fill(form, "12000", "12", "1", "6");
        press(form, R.id.calculateButton);
        assertEquals(screen.getString(R.string.missing_fields), ShadowToast.getTextOfLatestToast());

        // A lone dot counts as filled but is not a number, so it gets the separate valid-value
        // message.
        fill(form, ".", "12", "1", "6", "2");
        press(form, R.id.calculateButton);
        assertEquals("Please enter a valid value.", ShadowToast.getTextOfLatestToast());

        fill(form, "12000", "12", ".", "6", "2");
        press(form, R.id.calculateButton);
        assertEquals("Please enter a valid value.", ShadowToast.getTextOfLatestToast());

        // A rate of 101 is rejected while 12 is accepted, and the results stay hidden.
        fill(form, "12000", "101", "1", "6", "2");
        press(form, R.id.calculateButton);
        assertEquals(screen.getString(R.string.invalid_interest_rate), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, form.findViewById(R.id.resultsLayout).getVisibility());
    }

    @Test
    public void amortizationRejectsMissingTermDotAndTooHighRate() {
        View form = form(R.id.second_form_container);
        fill(form, "12000", "12");
        press(form, R.id.calculateButton);
        assertEquals(screen.getString(R.string.missing_fields), ShadowToast.getTextOfLatestToast());

        fill(form, "12000", ".", "1");
        press(form, R.id.calculateButton);
        assertEquals("Please enter a valid value.", ShadowToast.getTextOfLatestToast());

        // The schedule button checks the rate too, and a rejected rate starts no schedule screen.
        fill(form, "12000", "120", "1");
        press(form, R.id.scheduleButton);
        assertEquals(screen.getString(R.string.invalid_interest_rate), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());

        fill(form, "12000", ".", "1");
        press(form, R.id.scheduleButton);
        assertEquals("Please enter a valid value.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());

        // The blank fourth input, months, does not raise the missing-fields toast; the dot in
        // years is what is reported.
        fill(form, "12000", "12", ".", "");
        press(form, R.id.calculateButton);
        assertEquals("Please enter a valid value.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void payoffRejectsFirstPaymentNotBelowSecondAndPaymentBelowInterest() {
        View form = form(R.id.third_form_container);
        // Equal payments are rejected: the first must be below the second.
        fill(form, "1000", "12", "600", "600");
        press(form, R.id.calculateButton);
        assertEquals("Enter valid value", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, form.findViewById(R.id.resultsLayout).getVisibility());

        // 100000 at 1% a month accrues 1000.00 interest, more than the 500 payment, so the balance
        // could never fall.
        fill(form, "100000", "12", "500", "600");
        press(form, R.id.calculateButton);
        assertEquals("Monthly payment can't be lesser then monthly interest.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, form.findViewById(R.id.resultsLayout).getVisibility());

        fill(form, "1000", "12", ".", "600");
        press(form, R.id.calculateButton);
        assertEquals("Please enter a valid value.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aZeroRateSplitsTheAmountIntoEqualMonthlyPayments() {
        View first = form(R.id.first_form_container);
        // The first loan at 0% for 1 year is 12000 / 12 = 1000.00; the second, 12% over 1.5 years,
        // gives 18 payments of 731.78.
        fill(first, "12000", "0", "1", "12", "1.5");
        press(first, R.id.calculateButton);
        assertEquals("1000.00", text(first, R.id.firstResultText));
        assertEquals("12000.00", text(first, R.id.secondResultText));
        assertEquals("0.00", text(first, R.id.thirdResultText));
        assertEquals("731.78", text(first, R.id.fifthResultText));
        assertEquals("1172.12", text(first, R.id.seventhResultText));

        View second = form(R.id.second_form_container);
        // With months blank, 2.5 years makes 30 months: 12000 / 30 = 400.00, and 12000 / 2.5 =
        // 4800.00 a year.
        fill(second, "12000", "0", "2.5");
        press(second, R.id.calculateButton);
        assertEquals("400.00", text(second, R.id.firstResultText));
        assertEquals("0.00", text(second, R.id.thirdResultText));
        assertEquals("4800.00", text(second, R.id.fourthResultText));

        press(second, R.id.scheduleButton);
        AmortizationActivity schedule = Robolectric.buildActivity(AmortizationActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        ListView list = schedule.findViewById(R.id.amortization_list);
        assertEquals(30, list.getAdapter().getCount());
        assertEquals("400.00", ((AmortizationRow) list.getAdapter().getItem(0)).getPayment().trim());
        assertEquals("0.00", ((AmortizationRow) list.getAdapter().getItem(29)).getNewBalance().trim());
    }
}
