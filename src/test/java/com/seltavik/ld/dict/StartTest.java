/*
 * Checks the app's start: SplashActivity launches LoanCalculatorActivity and finishes, the
 * calculator hosts its three form fragments, and a screen opened while GlobalApplication.isActive
 * is false bounces back to the splash. The first test also prints the title and the visible texts
 * of the calculator screen to standard output.
 */
package com.seltavik.ld.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.ma.ld.dict.insurance.R;
import com.seltavik.ld.dict.activity.LoanCalculatorActivity;
import com.seltavik.ld.dict.activity.TermsDetailLargeImageActivity;
import com.seltavik.ld.dict.archit.GlobalApplication;
import com.seltavik.ld.dict.archit.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.fragments.FirstFormFragment;
import app.ui.fragments.SecondFormFragment;
import app.ui.fragments.ThirdFormFragment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashOpensTheCalculatorScreenWithItsThreeForms() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Robolectric records the launch instead of starting it, so the host is built from that
        // intent.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoanCalculatorActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        LoanCalculatorActivity host = Robolectric.buildActivity(LoanCalculatorActivity.class, next).setup().get();
        FragmentManager fragments = host.getSupportFragmentManager();
        assertTrue(fragments.findFragmentById(R.id.first_form_container) instanceof FirstFormFragment);
        assertTrue(fragments.findFragmentById(R.id.second_form_container) instanceof SecondFormFragment);
        assertTrue(fragments.findFragmentById(R.id.third_form_container) instanceof ThirdFormFragment);
        System.out.println("First screen: " + host.getSupportActionBar().getTitle());
        show(host.findViewById(android.R.id.content), "");
    }

    /** Prints the screen's texts and fields, so the README's start command shows what it holds. */
    private static void show(View view, String indent) {
        // A hidden view's children are skipped too, since the walk returns before recursing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // EditText is a TextView, so an empty input prints its hint in brackets instead of its
        // text.
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            System.out.println(indent + view.getClass().getSimpleName() + ": "
                    + (text.getText().length() > 0 ? text.getText() : "[" + text.getHint() + "]"));
        } else if (view instanceof ViewGroup) {
            // Each level down adds two spaces of indent.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                show(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }

    @Test
    public void aScreenOpenedAfterLeavingTheAppRestartsFromSplash() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Cleared after the splash has run, so the screens below start in the left-the-app state.
        GlobalApplication.isActive = false;

        // Built with no intent extras; the screen is expected to finish and relaunch the splash
        // rather than show itself.
        LoanCalculatorActivity host = Robolectric.buildActivity(LoanCalculatorActivity.class).setup().get();

        assertTrue(host.isFinishing());
        assertEquals(SplashActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // A term screen follows the same rule even without any terms or extras.
        TermsDetailLargeImageActivity term = Robolectric.buildActivity(TermsDetailLargeImageActivity.class).setup().get();
        assertTrue(term.isFinishing());
        assertEquals(SplashActivity.class.getName(),
                shadowOf(term).getNextStartedActivity().getComponent().getClassName());
    }
}
