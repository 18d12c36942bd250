package com.fyber.inneractive.sdk.external;

/**
 * Stand-in for the second ad network's rewarded listener: told when a shown ad earns the reward.
 */
public interface InneractiveFullscreenAdRewardedListener {
    void onAdRewarded(InneractiveAdSpot adSpot);
}
