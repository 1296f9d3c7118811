/*
 * Adds a toolbar setup, a sign-in notice dialog and full-screen ads to the action bar base. One
 * interstitial is cached in a static field shared by all screens, loaded on demand and used once.
 * Rewarded videos run through RewardedAdsManager. Ad results reach the showing activity only if it
 * implements InterstitialCallback or RewardedVideoCallback.
 */
package com.seltavik.ld.dict.activity;

import android.app.Activity;
import android.app.AlertDialog;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ma.ld.dict.insurance.R;
import com.seltavik.ld.dict.callbacks.InterstitialCallback;
import com.seltavik.ld.dict.callbacks.RewardedVideoCallback;

import app.ads.RewardedAdsManager;

/**
 * Base of the screens with their own toolbar: adds the sign-in prompt, the interstitial and the
 * rewarded video to {@link ActionBarImplementation}.
 */
public class BaseActivity extends ActionBarImplementation {

    /** Cleared by screens opened from another list than the default one. */
    protected boolean defaultFlow = true;

    /**
     * Static, so an ad loaded while one screen is showing can be shown from another. Null means no
     * ad is ready.
     */
    private static InterstitialAd interstitialAd;

    public void setupToolbar(String title, Toolbar toolbar, String subtitle, boolean showHomeAsUp) {
        // The toolbar must become the support action bar before setupActionBar runs, because
        // otherwise that method finds no bar and returns.
        setSupportActionBar(toolbar);
        setupActionBar(title, subtitle, null, showHomeAsUp);
    }

    /** Stand-in for the sign-in service, which is not part of this app: a plain notice. */
    public void showSignInPrompt(boolean afterFavourite) {
        // Shows a message dialog whose OK button only closes it.
        new AlertDialog.Builder(this)
                .setMessage(R.string.sign_in_prompt)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * Shows the loaded interstitial and returns true; otherwise starts a load for the next time
     * and returns false. When a shown ad closes, an {@link InterstitialCallback} activity hears
     * onAdClosed.
     */
    public boolean showInterstitialAd(Activity activity) {
        // With nothing cached, a call only starts a load and returns false, so an ad appears at
        // the earliest on a later call.
        if (interstitialAd == null) {
            InterstitialAd.load(activity, activity.getString(R.string.interstitial_ad_unit_id),
                    new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd ad) {
                            interstitialAd = ad;
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            interstitialAd = null;
                        }
                    });
            return false;
        }
        // The cached ad is taken and the field cleared before showing, so each ad is shown once
        // and the next call loads a fresh one.
        InterstitialAd ad = interstitialAd;
        interstitialAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                if (activity instanceof InterstitialCallback) {
                    ((InterstitialCallback) activity).onAdClosed(false);
                }
            }
        });
        ad.show(activity);
        return true;
    }

    /** Shows a rewarded video; its result goes to a {@link RewardedVideoCallback} activity. */
    public void showRewardedVideo(Activity activity) {
        // The value the manager passes back is forwarded unchanged to onRestartRequested.
        // Activities without that callback never receive the result.
        RewardedAdsManager.getInstance(activity).showAd(activity, rewarded -> {
            if (activity instanceof RewardedVideoCallback) {
                ((RewardedVideoCallback) activity).onRestartRequested(rewarded);
            }
        });
    }
}
