/* Stand-in for Google Mobile Ads (not served here): serves no ad unless a test turns fill on. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
