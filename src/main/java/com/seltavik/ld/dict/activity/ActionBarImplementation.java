/*
 * Gives subclass screens helpers for the support action bar, access to one private preferences
 * file, and a banner ad placed into a container view. Banner loading checks the premium flag in
 * those preferences first, and the action bar's up arrow behaves like the back button. A subclass
 * can set menuEnabled to false to suppress its options menu.
 */
package com.seltavik.ld.dict.activity;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.ma.ld.dict.insurance.R;

/**
 * Base of the app's screens: the action bar with its title and up button, the app's preferences
 * and the banner ad.
 */
public class ActionBarImplementation extends AppCompatActivity {

    /** Whether this screen shows an options menu. */
    protected Boolean menuEnabled = Boolean.TRUE;

    /**
     * Every caller shares the private file myPref, so values such as the premium flag are seen
     * across screens.
     */
    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("myPref", Context.MODE_PRIVATE);
    }

    public void setupActionBar(String title, String subtitle, Drawable background, boolean showHomeAsUp) {
        ActionBar actionBar = getSupportActionBar();
        // Screens without an action bar get nothing set.
        if (actionBar == null) {
            return;
        }
        actionBar.setTitle(title);
        actionBar.setSubtitle(subtitle);
        // A null background keeps the current one.
        if (background != null) {
            actionBar.setBackgroundDrawable(background);
        }
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void showBannerAd(Activity activity, int containerId) {
        // View.NO_ID leaves the created ad view without an id.
        loadBannerAd(activity, containerId, View.NO_ID);
    }

    /**
     * Puts a banner in the container. Premium users get none, and the container collapses when
     * no ad loads.
     */
    public void loadBannerAd(Activity activity, int layoutId, int adViewId) {
        ViewGroup container = activity.findViewById(layoutId);
        if (container == null) {
            return;
        }
        // Reads the boolean ispremium, which defaults to false when it has never been stored.
        if (getPreferences(activity).getBoolean("ispremium", false)) {
            container.setVisibility(View.GONE);
            return;
        }
        AdView adView = new AdView(activity);
        adView.setId(adViewId);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(activity.getString(R.string.banner_ad_unit_id));
        // Clears the container first, so calling again replaces the banner instead of adding a
        // second one.
        container.removeAllViews();
        container.addView(adView);
        // The listener is set before loadAd so it is in place when the load result arrives.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                container.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                container.setVisibility(View.GONE);
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Returning false keeps the menu from being shown, even if the superclass added items.
        return menuEnabled;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow calls onBackPressed rather than navigating to a declared parent.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
