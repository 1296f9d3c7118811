/* Stand-in for Google Mobile Ads (not served here): serves no ad unless a test turns fill on. */
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
