package com.renbevan.core;

/**
 * Events of the rewarded web ad (CountdownActivity) and of its load.
 */
public interface StadiumWebAdListener {
    void onWebAdLoaded();

    void onWebAdLoadFailed(String errorMessage);

    void onWebAdPlayStart();

    void onWebAdPlayFailed(String errorMessage);

    void onReward(String rewardName);

    void onWebAdClose();
}
