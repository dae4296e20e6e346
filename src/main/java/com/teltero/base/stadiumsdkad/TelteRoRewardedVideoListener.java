/*
 * Events of a rewarded video ad. onReward is a separate event from closing. Unlike the other
 * failure events, a play failure gives its error code as a String, not an int.
 */
package com.teltero.base.stadiumsdkad;

public interface TelteRoRewardedVideoListener {
    void onRewardedVideoAdLoaded(String adId, StadiumAdCallbackInfo adCallbackInfo);
    void onRewardedVideoAdLoadFailed(String adId, int errorCode, String message);
    void onRewardedVideoAdPlayStart(String adId, StadiumAdCallbackInfo adCallbackInfo);
    void onRewardedVideoAdPlayFail(String adId, String errorCode, String adError);
    void onRewardedVideoAdPlayClosed(String adId, StadiumAdCallbackInfo adCallbackInfo);
    void onRewardedVideoAdPlayClicked(String adId, StadiumAdCallbackInfo adCallbackInfo);
    void onReward(String adId, StadiumAdCallbackInfo adCallbackInfo);
}
