/*
 * Callback a screen implements to resume after an interstitial ad closes.
 */
package com.seltavik.ld.dict.callbacks;

/** Told when an interstitial ad that a screen showed is closed. */
public interface InterstitialCallback {
    void onAdClosed(boolean isRewarded);
}
