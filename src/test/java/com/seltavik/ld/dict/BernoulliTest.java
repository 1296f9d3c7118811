/*
 * Checks the Bernoulli calculator screen, which solves P1 + ½ρv1² + ρgh1 = P2 + ½ρv2² + ρgh2 for
 * the one field left empty. Each case fills all seven inputs, clicks calculate and reads the
 * result text; the splash is opened first so the screen is not sent back to it.
 */
package com.seltavik.ld.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;


import com.ma.ld.dict.insurance.R;
import com.seltavik.ld.dict.activity.BernoulliTheoremCalActivity;
import com.seltavik.ld.dict.archit.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BernoulliTest {
    /**
     * Input order is P1, v1, h1, P2, v2, h2, ρ, as the expected results show.
     */
    private static final int[] FIELDS = {R.id.firstInput, R.id.secondInput, R.id.thirdInput,
            R.id.fourthInput, R.id.fifthInput, R.id.sixthInput, R.id.seventhInput};
    private BernoulliTheoremCalActivity screen;

    @Before
    public void open() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BernoulliTheoremCalActivity.class)
                .putExtra("title", "Bernoulli Theorem");
        screen = Robolectric.buildActivity(BernoulliTheoremCalActivity.class, intent).setup().get();
    }

    /**
     * values needs at least seven entries; the 100 ms idle lets any posted work on the result text
     * run.
     */
    private String calculate(String... values) {
        for (int i = 0; i < FIELDS.length; i++) {
            ((TextView) screen.findViewById(FIELDS[i])).setText(values[i]);
        }
        screen.findViewById(R.id.calculateButton).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return ((TextView) screen.findViewById(R.id.resultText)).getText().toString();
    }

    @Test
    public void theEmptyFieldIsSolvedAndShown() {
        // Example: 200000 + ½·1000·2² = 202000, less ½·1000·4² = 8000, gives P2 = 194000.
        assertEquals("P2 = 194000.00 Pa", calculate("200000", "2", "0", "", "4", "0", "1000"));
        assertEquals("v2 = 4.00 m/s", calculate("200000", "2", "0", "194000", "", "0", "1000"));
        // For ρ: 200000 + 2ρ = 194000 + 8ρ gives 6ρ = 6000.
        assertEquals("ρ = 1000.00 kg/m³", calculate("200000", "2", "0", "194000", "4", "0", ""));
        // With g = 9.81, 1000·9.81·h1 = 98100 gives h1 = 10.
        assertEquals("h1 = 10.00 m", calculate("0", "0", "", "98100", "0", "0", "1000"));
    }

    @Test
    public void otherThanOneEmptyFieldOrANonNumberGivesAMessage() {
        assertEquals("Leave exactly one field empty.", calculate("200000", "", "0", "", "4", "0", "1000"));
        assertEquals("Leave exactly one field empty.", calculate("200000", "2", "0", "194000", "4", "0", "1000"));
        assertEquals("Enter valid numbers.", calculate("200000", "2", "0", "", "4", "-", "1000"));
        // Here 100000 + ½·1000·v1² = 0 needs a negative v1², so there is no solution.
        assertEquals("No solution for these values.", calculate("100000", "", "0", "0", "0", "0", "1000"));
    }

    @Test
    public void resetEmptiesTheFieldsAndFocusesTheFirst() {
        calculate("200000", "2", "0", "", "4", "0", "1000");
        screen.findViewById(R.id.resetButton).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        for (int field : FIELDS) {
            assertEquals("", ((TextView) screen.findViewById(field)).getText().toString());
        }
        assertEquals("", ((TextView) screen.findViewById(R.id.resultText)).getText().toString());
        assertTrue(screen.findViewById(R.id.firstInput).hasFocus());
    }
}
