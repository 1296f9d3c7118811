/*
 * Loads and shows one Google Mobile Ads rewarded ad at a time, and on an earned reward writes an
 * unlock deadline to private preferences. getInstance builds the singleton, and its constructor
 * starts the first load. showAd reads refreshStatus and then either shows the ad, or puts up a
 * progress dialog and checks once more through checkStatusAndShow after 2.5 seconds, or shows a
 * toast and reloads. showLoadedAd registers full-screen callbacks that clear the held ad and then
 * either start a new load with retries or mark a failure.
 */
package app.ads;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Handler;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.seltavik.ld.dict.activity.ActionBarImplementation;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import listeners.RewardListener;
import app.ids.ui.StringResources;
import app.ids.ui.StyleResources;
import utils.ToastUtils;

/**
 * Singleton that keeps at most one loaded rewarded ad. The static status drives showAd: -1 means
 * no load started or the ad is on screen, 0 a load in flight, 1 an ad ready, and 2 a load or
 * show failure. Dismissing a shown ad starts the next load.
 */
public class RewardedAdsManager {

    // static fields
    private static RewardedAdsManager instance;
    /**
     * Static, while the held ad is an instance field; refreshStatus treats a held ad as 1 whatever
     * value is stored here.
     */
    private static int status = -1;

    // instance fields
    private RewardedAd rewardedAd = null;

    /**
     * Shared by showAd and showLoadedAd: each replaces it with a themed dialog, and the
     * full-screen callbacks dismiss whichever dialog is stored here when they run.
     */
    private ProgressDialog progressDialog = null;
    /**
     * Counts failed loads across calls. Only onAdDismissedFullScreenContent resets it to 0, before
     * its own load, so the retries left depend on earlier failures.
     */
    private int loadRetryCount = 0;

    /**
     * Private, so getInstance is the only way to get an instance; the first load has retries on
     * and uses whichever context first reaches getInstance.
     */
    private RewardedAdsManager(Context context) {
        loadAd(context, true);
    }

    /**
     * Synchronized so that two first callers cannot both see null and build two managers; after
     * the first call the context argument is ignored.
     */
    public static synchronized RewardedAdsManager getInstance(Context context) {
        if (instance == null) {
            instance = new RewardedAdsManager(context);
        }
        return instance;
    }

    /**
     * Runs from the delayed post in showAd. It dismisses the waiting dialog, then reads the status
     * once more and does not wait again, so a load still in flight ends in a toast; -1 falls
     * through to default and does nothing.
     */
    private void checkStatusAndShow(Activity activity, ProgressDialog progressDialog, Context context, RewardListener onAdReward) {

        if (!activity.isFinishing() && progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Check rewarded ads status
        int status = refreshStatus();
        // perform the task according to status
        switch (status) {
            // Still loading after the wait: the user is told the ad is unavailable, and the load
            // in flight is left to finish for a later request.
            case 0:
                if (!activity.isFinishing()) {
                    ToastUtils.showToast(context, context.getString(StringResources.adUnavailable), Toast.LENGTH_LONG);
                }
                break;
            case 1:
                if (!activity.isFinishing()) {
                    showLoadedAd(activity, onAdReward);
                }
                break;
            // A failed load or show: after the toast, reloadAd starts one load with retries off,
            // so a later showAd may find status 1.
            case 2:
                System.out.println("RewardedAdsManager not loaded");
                if (!activity.isFinishing()) {
                    ToastUtils.showToast(context, context.getString(StringResources.adUnavailable), Toast.LENGTH_LONG);
                }
                reloadAd(activity);
                break;
            default:
                break;
        }
    }

    /**
     * Static, so it needs only the context passed in. The stored value is an epoch-millisecond
     * deadline set one hour after the moment the reward is earned, and then the listener, if there
     * is one, gets true.
     */
    private static void grantReward(Context context, RewardListener onAdReward, RewardItem rewardItem) {
        // Unlock for 1 hour when reward earned
        SharedPreferences.Editor editor =
                context.getSharedPreferences("myPref", Context.MODE_PRIVATE).edit();
        editor.putLong("terms_unlocked_using_rewarded_video_till",
                System.currentTimeMillis() + 3600000L);
        editor.apply();
        if (onAdReward != null) onAdReward.onRewardResult(true);
        System.out.println("RewardedAdsManager ads onUserEarnedReward");
    }

    /**
     * Show ad
     *
     * @param context activity context
     * @param onAdReward to execute the task after ad completed
     */
    public void showAd(Context context, RewardListener onAdReward) {
        // The context must be an Activity: it is cast here without a check, and the same object is
        // later passed to RewardedAd.show.
        Activity activity = (Activity) context;
        // Check rewarded ads status
        int status = refreshStatus();
        switch (status) {
            // No load was started (for example the premium flag is set), or the last ad is still
            // on screen.
            case -1:
                if (!activity.isFinishing()) {
                    ToastUtils.showToast(context, context.getString(StringResources.adUnavailable), Toast.LENGTH_LONG);
                }
                break;
            // A load is in flight. A progress dialog, themed from the saved preference or from the
            // system night mode when that preference is the system default, stays up while the
            // delayed check runs.
            case 0:
                // Check user is in darkmode or not
                if (ActionBarImplementation.getPreferences(context).getString("SYSTEMDEFAULT", "SYSTEMDEFAULT")
                        .equalsIgnoreCase("DARKMODE")) {
                    System.out.println("Theme :  dark theme");
                    progressDialog = new ProgressDialog(context, StyleResources.darkDialog);
                } else if (ActionBarImplementation.getPreferences(context).getString("SYSTEMDEFAULT", "SYSTEMDEFAULT")
                        .equalsIgnoreCase("LIGHTMODE")) {
                    System.out.println("Theme : light theme");
                    progressDialog = new ProgressDialog(context, StyleResources.lightDialog);
                } else {
                    System.out.println("Theme : system default");
                    if ((context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                        System.out.println("Theme : system default : dark theme");
                        progressDialog = new ProgressDialog(context, StyleResources.darkDialog);
                    } else if ((context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_NO) {
                        System.out.println("Theme : system default : light theme");
                        progressDialog = new ProgressDialog(context, StyleResources.lightDialog);
                    }
                }
                progressDialog.setMessage(activity.getString(StringResources.loadingMessage));
                progressDialog.show();
                // check the status again after a delay of 2.5 seconds
                Handler handler = new Handler();
                // A local copy for the lambda, which needs an effectively final variable;
                // showLoadedAd may replace the field before the post runs.
                ProgressDialog finalProgressDialog = progressDialog;
                // One more check only: checkStatusAndShow shows the ad if it arrived within the
                // 2.5 seconds, and otherwise shows a toast.
                handler.postDelayed(() -> checkStatusAndShow(activity, finalProgressDialog, context, onAdReward), 2500);
                break;
            case 1:
                if (!activity.isFinishing()) {
                    showLoadedAd(activity, onAdReward);
                }
                break;
            case 2:
                System.out.println("RewardedAdsManager not loaded");
                if (!activity.isFinishing()) {
                    ToastUtils.showToast(context, context.getString(StringResources.adUnavailable), Toast.LENGTH_LONG);
                }
                reloadAd(activity);
                break;
            default:
                break;
        }
    }

    /**
     * Check whether the rewarded ad is loaded
     *
     * @return <code>true</code> if ad loaded, <code>false</code> if not
     */
    public boolean isAdLoaded() {
        // Looks only at the held ad, not at status, so it stays true from show until the dismissal
        // or failure callback clears the ad.
        return this.rewardedAd != null;
    }

    /**
     * With an ad held, returns 1 and writes 1 back into the static status; with none, returns the
     * stored value unchanged.
     */
    public int refreshStatus() {
        System.out.println("RewardedAdsManager rewardedAdsStatus :-" + status);
        if (rewardedAd != null) status = 1;
        return status;
    }

    /**
     * Does nothing when the premium flag is set, leaving status as it was, which is -1 on a fresh
     * start. Otherwise status becomes 0 before the request, so showAd waits, and the callbacks
     * later move it to 1 or 2. With reload true a failure calls loadAd again; with reload false
     * the first failure is final.
     */
    public void loadAd(Context context, boolean reload) {
        // do not load ads if premium account is activated
        if (!ActionBarImplementation.getPreferences(context).getBoolean("ispremium", false)) {
            status = 0;
            // Create an ad request.
            AdRequest.Builder builder = new AdRequest.Builder();
            String loadAdUnitId = context.getString(StringResources.rewardedAdUnitId);
            System.out.println("RewardedAdsManager ads loadAd requesting");

            RewardedAd.load(context, loadAdUnitId, builder.build(), new RewardedAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull RewardedAd ad) {
                    status = 1;
                    rewardedAd = ad;
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    // Example starting from 0 with reload true: failures one to three each start
                    // another request, and the fourth sets status 2, so four requests are made in
                    // all.
                    loadRetryCount++;
                    if (!reload || loadRetryCount > 3) {
                        status = 2;
                        System.out.println("RewardedAdsManager ads onRewardedAdFailedToLoad");
                    } else {
                        System.out.println("RewardedAdsManager ads onRewardedAdFailedToLoad, reload attempt:" + loadRetryCount);
                        loadAd(context, true);
                    }
                }
            });
        }
    }

    /**
     * Drops any held ad so that refreshStatus cannot report 1, then makes one request with retries
     * off; an exception thrown while starting it is printed rather than passed to the caller.
     */
    public void reloadAd(Context context) {
        try {
            rewardedAd = null;
            System.out.println("RewardedAdsManager call to loadRewardedAds");
            loadAd(context, false);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Expects rewardedAd to be held, as status 1 from refreshStatus implies. It shows a themed
     * loading dialog, registers the full-screen callbacks, then shows the ad and sets status to
     * -1.
     */
    public void showLoadedAd(Context context, RewardListener listener) {
        if (ActionBarImplementation.getPreferences(context).getString("SYSTEMDEFAULT", "SYSTEMDEFAULT")
                .equalsIgnoreCase("DARKMODE")) {
            System.out.println("Theme :  dark theme");
            progressDialog = new ProgressDialog(context, StyleResources.darkDialog);
        } else if (ActionBarImplementation.getPreferences(context).getString("SYSTEMDEFAULT", "SYSTEMDEFAULT")
                .equalsIgnoreCase("LIGHTMODE")) {
            System.out.println("Theme : light theme");
            progressDialog = new ProgressDialog(context, StyleResources.lightDialog);
        } else {
            System.out.println("Theme : system default");
            if ((context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                System.out.println("Theme : system default : dark theme");
                progressDialog = new ProgressDialog(context, StyleResources.darkDialog);
            } else if ((context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_NO) {
                System.out.println("Theme : system default : light theme");
                progressDialog = new ProgressDialog(context, StyleResources.lightDialog);
            }
        }
        progressDialog.setMessage(context.getString(StringResources.loadingMessage));
        progressDialog.show();

        // Registered before show so that the shown, failed and dismissed events reach these
        // handlers.
        rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Called when ad is dismissed.
                super.onAdDismissedFullScreenContent();
                // A RewardedAd can be shown only once, so the reference is dropped after dismissal
                // and the retry count starts over with a new load for the next request.
                rewardedAd = null;
                loadRetryCount = 0;
                loadAd(context, true);
                // The listener always gets false on dismissal, so a caller whose reward was earned
                // may get true from grantReward and then this false.
                listener.onRewardResult(false);
                System.out.println("RewardedAdsManager ads onAdDismissedFullScreenContent");
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                System.out.println("RewardedAdsManager ads onRewardedAdFailedToShow");
                // The loading dialog from showLoadedAd is still up when showing fails, so it is
                // dismissed before the toast.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                ToastUtils.showToast(context, context.getString(StringResources.adUnavailable), Toast.LENGTH_LONG);
                int errorCode = adError.getCode();
                String errorMessage;
                // Codes 0 to 3 map to fixed log messages; any other code logs the whole error.
                switch (errorCode) {
                    case 0:
                        errorMessage = "RewardedAdsManager onAdFailedToShowFullScreenContent" + " ads something happened in internally";
                        break;
                    case 1:
                        errorMessage = "RewardedAdsManager onAdFailedToShowFullScreenContent" + " ERROR_CODE_AD_REUSED ";
                        break;
                    case 2:
                        errorMessage = "RewardedAdsManager onAdFailedToShowFullScreenContent" + " ERROR_CODE_NOT_READY";
                        break;
                    case 3:
                        errorMessage = "RewardedAdsManager onAdFailedToShowFullScreenContent" + " ERROR_CODE_APP_NOT_FOREGROUND";
                        break;
                    default:
                        errorMessage = "RewardedAdsManager onAdFailedToShowFullScreenContent : " + adError;
                }
                System.out.println(errorMessage);
                // Clearing the ad and setting 2 makes the next showAd show a toast and start a
                // load with retries off instead of trying this ad again.
                rewardedAd = null;
                status = 2;
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                System.out.println("RewardedAdsManager ads onAdShowedFullScreenContent");
            }
        });
        if (rewardedAd != null) {
            // The reward callback goes through grantReward, which writes the unlock deadline and
            // reports true.
            rewardedAd.show((Activity) context, rewardItem -> grantReward(context, listener, rewardItem));
            // Reset to -1 right after show. refreshStatus still reports 1 until rewardedAd is
            // cleared on dismissal, which loads the next ad, or on a show failure.
            status = -1;
            System.out.println("RewardedAdsManager ads rewardedAdPrimary Show");
        } else {
            // Fallback when no ad is held: the dialog is dismissed, the user is told, and one load
            // with retries off is started.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            ToastUtils.showToast(context, context.getString(StringResources.adUnavailable), Toast.LENGTH_LONG);
            rewardedAd = null;
            loadAd(context, false);
        }
    }
}
