/*
 * Drives the app's ad paths under Robolectric: the exit dialog's ad area, the schedule screen's
 * banner, the rewarded video that unlocks terms and the interstitial shown on leaving a term
 * screen. AdRequest.setTestFill decides whether ad loads succeed, and static ad state is wiped
 * before and after every test. Screens are opened after SplashActivity, since, as StartTest shows,
 * a screen opened without it restarts from the splash instead. Preferences read through
 * ActionBarImplementation carry the premium flag, the unlock time and the interstitial counter
 * between screens.
 */
package com.seltavik.ld.dict;

import static com.seltavik.ld.dict.TermScreens.addTerms;
import static com.seltavik.ld.dict.TermScreens.click;
import static com.seltavik.ld.dict.TermScreens.idle;
import static com.seltavik.ld.dict.TermScreens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.ma.ld.dict.insurance.R;
import com.seltavik.ld.dict.activity.ActionBarImplementation;
import com.seltavik.ld.dict.activity.AmortizationActivity;
import com.seltavik.ld.dict.activity.AppExitActivity;
import com.seltavik.ld.dict.activity.BaseActivity;
import com.seltavik.ld.dict.activity.TermsDetailLargeImageActivity;
import com.seltavik.ld.dict.archit.GlobalApplication;
import com.seltavik.ld.dict.archit.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import app.ads.RewardedAdsManager;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /** The ad managers keep their ads in static fields: each test starts with none. */
    @Before
    @After
    public void noAdsHeld() {
        // Fill is off by default; tests that expect an ad to load turn it on first.
        AdRequest.setTestFill(false);
        // Private statics are reset through reflection so no manager or interstitial survives into
        // the next test.
        ReflectionHelpers.setStaticField(RewardedAdsManager.class, "instance", null);
        ReflectionHelpers.setStaticField(RewardedAdsManager.class, "status", -1);
        ReflectionHelpers.setStaticField(BaseActivity.class, "interstitialAd", null);
    }

    private static SharedPreferences preferences() {
        return ActionBarImplementation.getPreferences(RuntimeEnvironment.getApplication());
    }

    @Test
    public void exitDialogYesLeavesTheAppAndNotNowStays() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        AppExitActivity yes = Robolectric.buildActivity(AppExitActivity.class).setup().get();
        idle();
        // With fill off the ad area is left at zero height.
        assertEquals(0, yes.findViewById(R.id.ad_container).getLayoutParams().height);
        yes.findViewById(R.id.positive_button).performClick();
        assertTrue(yes.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(yes).getResultCode());
        assertTrue(shadowOf(yes).getResultIntent().getBooleanExtra("is_to_app_exit", false));
        // Confirming exit also clears GlobalApplication.isActive, which StartTest shows makes
        // later screens restart from the splash.
        assertFalse(GlobalApplication.isActive);

        AppExitActivity notNow = Robolectric.buildActivity(AppExitActivity.class).setup().get();
        notNow.findViewById(R.id.negative_button).performClick();
        assertTrue(notNow.isFinishing());
        // The default of true makes this pass only if the extra is present and false.
        assertFalse(shadowOf(notNow).getResultIntent().getBooleanExtra("is_to_app_exit", true));
    }

    private static ViewGroup scheduleBanner() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AmortizationActivity.class)
                .putExtra("amount", "1000").putExtra("interest", "12").putExtra("time", "12");
        AmortizationActivity schedule = Robolectric.buildActivity(AmortizationActivity.class, intent).setup().get();
        // Idling lets posted work, such as the ad callbacks, run before the container is read.
        idle();
        return schedule.findViewById(R.id.ad_container);
    }

    @Test
    public void bannerShowsWhenServedCollapsesWithNoFillAndStaysHiddenForPremium() {
        AdRequest.setTestFill(true);
        assertEquals(ViewGroup.VISIBLE, scheduleBanner().getVisibility());

        AdRequest.setTestFill(false);
        assertEquals(ViewGroup.GONE, scheduleBanner().getVisibility());

        AdRequest.setTestFill(true);
        // commit writes synchronously, so the premium flag is in place before the schedule screen
        // is built, and the premium screen adds no child to the container.
        preferences().edit().putBoolean("ispremium", true).commit();
        ViewGroup premium = scheduleBanner();
        assertEquals(ViewGroup.GONE, premium.getVisibility());
        assertEquals(0, premium.getChildCount());
    }

    @Test
    public void watchingARewardedVideoUnlocksTheTermsForAnHour() throws Exception {
        AdRequest.setTestFill(true);
        addTerms(1, 1, 2);
        TermsDetailLargeImageActivity screen = open(1, 2);
        // The first next moves to term 2; the second, past the last term, raises the dialog whose
        // negative button starts the rewarded video.
        click(screen.getWindow().getDecorView(), R.id.next);
        click(screen.getWindow().getDecorView(), R.id.next);
        long before = System.currentTimeMillis();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        long unlockedTill = preferences().getLong("terms_unlocked_using_rewarded_video_till", 0);
        // The unlock lasts 3600000 ms, one hour, so the stored time must fall between the click
        // time plus an hour and now plus an hour.
        assertTrue(unlockedTill >= before + 3600000L && unlockedTill <= System.currentTimeMillis() + 3600000L);
        assertEquals(SplashActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, RewardedAdsManager.getInstance(screen).refreshStatus());

        TermsDetailLargeImageActivity later = open(1, 2);
        click(later.getWindow().getDecorView(), R.id.next);
        // Clearing earlier dialogs means any dialog found below came from the second click, and
        // none is expected while unlocked.
        ShadowAlertDialog.reset();
        click(later.getWindow().getDecorView(), R.id.next);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void withNoFillTheRewardedAdIsRetriedThreeTimesThenReportedUnavailable() throws Exception {
        addTerms(1, 1);
        TermsDetailLargeImageActivity screen = open(1);
        RewardedAdsManager manager = RewardedAdsManager.getInstance(screen);
        // Each runOneTask runs one main-looper task; after each of the first three the status
        // stays 0, and after the fourth it becomes 2.
        for (int failure = 1; failure <= 3; failure++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            assertEquals(0, manager.refreshStatus());
        }
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals(2, manager.refreshStatus());

        // With status 2, showAd toasts ad_unavailable; the empty callback ignores any reward.
        manager.showAd(screen, rewarded -> { });
        assertEquals(screen.getString(R.string.ad_unavailable), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void afterThreeOpeningsBackShowsAnInterstitialAndClosesWithIt() throws Exception {
        AdRequest.setTestFill(true);
        addTerms(1, 1);
        open(1);
        open(1);
        TermsDetailLargeImageActivity third = open(1);
        // On the third opening back finishes at once; the idle afterwards lets pending ad work
        // finish before the fourth opening.
        third.onBackPressed();
        assertTrue(third.isFinishing());
        idle();

        TermsDetailLargeImageActivity fourth = open(1);
        fourth.onBackPressed();
        // Now back waits for the interstitial, resets the opening counter to 0 and finishes only
        // once the looper has idled.
        assertFalse(fourth.isFinishing());
        assertEquals(0, preferences().getInt("for_termdetail_interstitial_counter", -1));
        idle();
        assertTrue(fourth.isFinishing());
    }
}
