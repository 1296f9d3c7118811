/*
 * Static helpers shared by the screens: a start-state reset and restart, analytics events for
 * favourite changes, whole-day counters from the epoch, a rating dialog and off-screen view
 * rendering. The reset and the restart work as a pair. initialize zeroes SplashActivity's flags
 * once GlobalApplication.isActive is false, and a screen that then sees a zero flag calls
 * restartApp.
 */
package com.seltavik.ld.dict.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import com.ma.ld.dict.insurance.R;
import com.seltavik.ld.dict.archit.GlobalApplication;
import com.seltavik.ld.dict.archit.SplashActivity;
import com.seltavik.ld.dict.model.Term;

import analytics.AnalyticsTracker;

/** The start check, favourite events, day counting, the app rater and view snapshots. */
public abstract class AppUtils {
    /**
     * Typed as long; 24 × 60 × 60 × 1000 gives 86,400,000 ms.
     */
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    /** After the user has left the app through the exit dialog, the start state is no longer ready. */
    public static void initialize() {
        if (!GlobalApplication.isActive) {
            SplashActivity.launchState = 0;
            SplashActivity.loadStatus = 0;
        }
    }

    /** Starts the app again from its splash screen, clearing the task. */
    public static void restartApp(Activity activity) {
        Intent intent = new Intent(activity, SplashActivity.class);
        // NEW_TASK combined with CLEAR_TASK drops every activity in the task, so the splash starts
        // as the only one.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    public static void onFavoriteAdded(Term term, String appName) {
        AnalyticsTracker.getInstance(null).logEvent("Favourite added: " + term.getName() + " (" + appName + ")");
    }

    public static void onFavoriteRemoved(int termId) {
        AnalyticsTracker.getInstance(null).logEvent("Favourite removed: " + termId);
    }

    /** Days since the epoch. */
    public static long getCurrentDay() {
        // Integer division floors to whole days counted from UTC midnight, e.g. 1,700,000,000,000
        // ms gives day 19675.
        return System.currentTimeMillis() / DAY_MILLIS;
    }

    public static long getDayAfter(int days, SharedPreferences preferences) {
        return getCurrentDay() + days;
    }

    public static void showAppRater(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.rate_app_title)
                .setMessage(R.string.rate_app_message)
                .setPositiveButton(R.string.rate_app_now, (dialog, which) -> {
                    try {
                        // If no app handles the market: URI, the exception is printed and the
                        // dialog just closes.
                        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + activity.getPackageName())));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                })
                .setNegativeButton(R.string.rate_app_later, null)
                .show();
    }

    public static AnalyticsTracker getTracker(Context context) {
        return AnalyticsTracker.getInstance(context);
    }

    /** Draws the view into a new bitmap of its size (at least one pixel each way). */
    public static Bitmap getBitmapFromView(View view) {
        // createBitmap rejects a width or height of 0, so a view that is not laid out yet is drawn
        // into a 1×1 bitmap instead.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
