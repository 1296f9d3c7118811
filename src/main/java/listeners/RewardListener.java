/*
 * Single-method callback that reports a rewarded ad's outcome.
 */
package listeners;

/** Result of a rewarded ad: true when the reward was earned, false when the ad closed. */
public interface RewardListener {
    void onRewardResult(boolean rewarded);
}
