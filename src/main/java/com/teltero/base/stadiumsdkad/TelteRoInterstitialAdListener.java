/*
 * Events of an interstitial ad, from load to close. The two failure events, load and play, carry
 * an int code and message instead of ad details.
 */
package com.teltero.base.stadiumsdkad;

public interface TelteRoInterstitialAdListener {
    void onInterstitialAdLoaded(String adId, StadiumAdCallbackInfo adCallbackInfo);
    void onInterstitialAdLoadFailed(String adId, int errorCode, String message);
    void onInterstitialAdShow(String adId, StadiumAdCallbackInfo adCallbackInfo);
    void onInterstitialAdPlayFail(String adId, int errorCode, String message);
    void onInterstitialAdClose(String adId, StadiumAdCallbackInfo adCallbackInfo);
    void onInterstitialAdClick(String adId, StadiumAdCallbackInfo adCallbackInfo);
}
