/*
 * Single-method callback that carries the outcome of a rewarded video.
 */
package com.seltavik.ld.dict.callbacks;

/** Told the result of a rewarded video: true when the reward was earned. */
public interface RewardedVideoCallback {
    void onRestartRequested(boolean rewarded);
}
