/*
 * Events of a native ad. onNativeAdShow also hands over the StadiumNativeAdView showing the ad,
 * and revenue and expiry arrive as their own events.
 */
package com.teltero.base.stadiumsdkad;

public interface TelteRoNativeAdListener {
    void onNativeAdLoaded(String adId, StadiumAdCallbackInfo adCallbackInfo);
    void onNativeAdLoadFailed(String adId, int errorCode, String message);
    void onNativeAdRevenuePaid(String adId, StadiumAdCallbackInfo adCallbackInfo);
    void onNativeAdShow(String adId, StadiumAdCallbackInfo adCallbackInfo, StadiumNativeAdView nativeAdView);
    void onNativeAdClicked(String adId, StadiumAdCallbackInfo adCallbackInfo);
    void onNativeAdExpired(String adId, StadiumAdCallbackInfo adCallbackInfo);
}
