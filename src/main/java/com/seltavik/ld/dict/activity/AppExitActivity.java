/*
 * Exit confirmation dialog. onCreate fills in the title, message and two buttons, then loadAd
 * places a medium-rectangle banner unless the ispremium preference is true. Yes sets exitConfirmed
 * and clears GlobalApplication.isActive before finishing, while Not Now only finishes. Back is
 * swallowed while exitConfirmed is false, so in practice the dialog is left through its buttons.
 */
package com.seltavik.ld.dict.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seltavik.ld.dict.archit.GlobalApplication;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import ids.LayoutResources;
import app.ids.ui.StringResources;
import ids.ViewResources;

public class AppExitActivity extends ActionBarImplementation {
    private LinearLayout adContainer;
    private boolean exitConfirmed;
    private SharedPreferences preferences;
    private AdView adView;

    /**
     * Needs preferences to be set first, as onCreate does. The outer catch prints any failure,
     * such as a missing container, instead of crashing the screen.
     */
    public void loadAd() {
        try {
            this.adContainer = findViewById(ViewResources.adContainer);
            // Premium users and a null preferences both take the else branch, which only sets the
            // container height to 0.
            if (this.preferences != null && !this.preferences.getBoolean("ispremium", false)) {
                // The container sizes itself to the ad.
                this.adContainer.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                this.adContainer.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                // Removing old children first means a second call replaces the banner instead of
                // adding another.
                this.adContainer.removeAllViews();
                adView = new AdView(this);
                adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                adView.setAdUnitId(getString(StringResources.adUnitId));
                adView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                this.adContainer.addView(this.adView);
                try {
                    adView.loadAd(new AdRequest.Builder().build());
                    this.adView.setAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // A failed load collapses the container to height 0 so no empty gap
                            // remains; requestLayout applies the change at once.
                            AppExitActivity.this.adContainer.getLayoutParams().height = 0;
                            AppExitActivity.this.adContainer.requestLayout();
                            super.onAdFailedToLoad(loadAdError);
                        }

                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            // Restores wrap_content, undoing a 0 height left by an earlier
                            // failure.
                            AppExitActivity.this.adContainer.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            AppExitActivity.this.adContainer.requestLayout();
                            AppExitActivity.this.adView.requestLayout();
                        }
                    });
                } catch (Exception e) {
                    // If starting the load throws, the container collapses the same way as on a
                    // failed load.
                    if (this.adContainer != null) {
                        this.adContainer.getLayoutParams().height = 0;
                        this.adContainer.requestLayout();
                    }
                    e.printStackTrace();
                }
            } else {
                // When this runs from onCreate, the first layout pass picks up this height without
                // a requestLayout.
                this.adContainer.getLayoutParams().height = 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onYesClicked(View view) {
        // Set before finish so the returned extra carries true.
        this.exitConfirmed = true;
        GlobalApplication.isActive = false;
        finish();
    }

    private void onNotNowClicked(View view) {
        // exitConfirmed stays false, so the caller receives is_to_app_exit as false.
        finish();
    }

    /**
     * Every way out, Yes or Not Now, returns RESULT_OK. The caller tells the two apart by
     * is_to_app_exit.
     */
    @Override
    public void finish() {
        Intent intent = new Intent();
        intent.putExtra("is_to_app_exit", this.exitConfirmed);
        setResult(RESULT_OK, intent);
        super.finish();
    }

    @Override
    public void onBackPressed() {
        if (this.exitConfirmed) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // requestFeature must come before any content is set, or it throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(null);
        super.onCreate(bundle);
        setContentView(LayoutResources.appExitLayout);
        // Read before loadAd, which checks it to decide whether to show an ad.
        this.preferences = getSharedPreferences("myPref", MODE_PRIVATE);
        TextView titleView = findViewById(ViewResources.dialogTitle);
        titleView.setText("Exit");
        TextView messageView = findViewById(ViewResources.dialogMessage);
        messageView.setText(getResources().getString(StringResources.exitMessage));
        Button yesButton = findViewById(ViewResources.positiveButton);
        yesButton.setText("Yes");
        Button notNowButton = findViewById(ViewResources.negativeButton);
        notNowButton.setText("Not Now");
        yesButton.setOnClickListener(this::onYesClicked);
        notNowButton.setOnClickListener(this::onNotNowClicked);
        loadAd();

    }
}
