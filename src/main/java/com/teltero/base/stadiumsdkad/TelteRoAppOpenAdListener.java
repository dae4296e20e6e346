/*
 * Events of an app open ad, each tagged with the ad id. Load failure carries a numeric code and
 * message, and the other events carry revenue and source details.
 */
package com.teltero.base.stadiumsdkad;

public interface TelteRoAppOpenAdListener {
    void onAppOpenAdTimeout(String adId);
    void onAppOpenAdLoaded(String adId, StadiumAdCallbackInfo adCallbackInfo);
    void onAppOpenAdLoadFailed(String adId, int errorCode, String message);
    void onAppOpenAdShow(String adId, StadiumAdCallbackInfo adCallbackInfo);
    void onAppOpenAdClick(String adId, StadiumAdCallbackInfo adCallbackInfo);
    void onAppOpenAdClose(String adId, StadiumAdCallbackInfo adCallbackInfo);
}
