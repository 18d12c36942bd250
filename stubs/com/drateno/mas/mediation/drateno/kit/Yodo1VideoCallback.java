package com.drateno.mas.mediation.drateno.kit;

/**
 * Stand-in for the house ad kit's rewarded video callback, which the house adapter implements.
 */
public interface Yodo1VideoCallback {
    void onVideoLoaded();

    void onVideoLoadFailed();

    void onVideoShow();

    void onVideoShowFailed(int code);

    void onVideoClicked();

    void onVideoReward();

    void onVideoClosed();
}
