/*
 * Events of a banner ad: load, load failure with a code and message, click, and impression.
 */
package com.teltero.base.stadiumsdkad;

public interface TelteRoBannerAdListener {
    void onAdLoaded(String adId, StadiumAdCallbackInfo adCallbackInfo);
    void onAdLoadFailed(String adId, int errorCode, String message);
    void onAdClick(String adId, StadiumAdCallbackInfo adCallbackInfo);
    void onAdImpress(String adId, StadiumAdCallbackInfo adCallbackInfo);
}
