package com.renbevan.core;

import java.util.Map;

/**
 * Events of the web interstitial (InterstitialActivity) and of its load, each with AdManager.adInfo.
 */
public interface StadiumInterstitialAdListener {
    void onInterstitialAdLoaded(Map<String, Object> adInfo);

    void onInterstitialAdLoadFailed(Map<String, Object> adInfo);

    void onInterstitialAdPlayStart(Map<String, Object> adInfo);

    void onInterstitialAdPlayFailed(Map<String, Object> adInfo);

    void onInterstitialAdClose(Map<String, Object> adInfo);
}
