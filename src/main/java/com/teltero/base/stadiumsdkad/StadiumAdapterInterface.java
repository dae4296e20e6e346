/*
 * Declares the contract that an ad mediation adapter fulfils, grouped by ad format. It covers
 * setup with an Activity, SdkCustom settings and a StadiumCallback, lifecycle forwarding, banners,
 * interstitials, rewarded videos, collapsible banners, native ads and app-open ads, plus one
 * listener setter per format. The interface holds no state or logic, so call order and threading
 * are left to each implementation.
 */
package com.teltero.base.stadiumsdkad;

import android.app.Activity;
import android.content.Context;
import android.util.Size;
import android.view.View;

import com.teltero.base.SdkCustom;
import com.teltero.base.StadiumCallback;

import java.util.HashMap;
import java.util.Map;

public interface StadiumAdapterInterface {

    //initialize
    public void init(Activity activity, SdkCustom stadiumCustom, StadiumCallback stadiumCallback);
    public String getMediationType();
    public String getMediationVersion();

    //lifecycle
    public void onResume(Context context);
    public void onPause(Context context);
    public void toggleActivity(Activity activity);

    //banner
    public View createBanner(Context context);
    /**
     * Takes the same ratio, x, y and width parameters as showBannerWithPosition, so the banner
     * rectangle can be set without the show call.
     */
    void setBannerRect(float ratio, float x, float y, float width);
    public void setBannerBackGround(int BCGColor);
    public void showBannerWithPosition(float ratio, float x, float y, float width);
    /**
     * Positions the banner by an int code instead of the float coordinates that
     * showBannerWithPosition uses.
     */
    public void showOrReShowBanner(int bannerPosition);
    void hideBanner();
    public void removeBanner();

    //interstitial
    public boolean hasInterstitial(String placementID);
    public void showInterstitial(String placementID);

    //rewardedvideo
    public boolean hasReward(String placementID);
    public void showReward(String placementID);

    //collapsible banner
    public View createCollapsibleBanner(String KEY, HashMap<String, String> hashMap);
    /**
     * In this overload the ad size arrives as an untyped Object, so an implementation has to cast
     * it to its own network's size type.
     */
    public View createCollapsibleBanner(String networkType, Object objectAdSize, HashMap<String, String> hashMap);
    void showCollapsibleBanner(String collapsiblePostion, float X, float Y, HashMap<String, String> hashMap);
    /**
     * Combines the gravity string and x, y offsets of showCollapsibleBanner with the untyped ad
     * size used by the second createCollapsibleBanner overload.
     */
    void showCollapsibleBannerWithAdSize(String gravity, float x, float y, Object objectAdSize, HashMap<String, String> hashMap);
    void removeCollapsibleBanner();
    Size getCollapsibleBannerSize();

    //custom native ad
    public Size getSmallAdSize();
    public Size getMediumAdSize();
    /**
     * Unlike showMediumNativeAd and showSmallNativeAd, this variant also takes a
     * StadiumNativeAdBinder.
     */
    public void showManualNativeAd(StadiumNativeAdBinder stadiumNativeAdBinder, TelteRoNativeAdListener nativeAdListener);
    public void showMediumNativeAd(TelteRoNativeAdListener nativeAdListener);
    public void showSmallNativeAd(TelteRoNativeAdListener nativeAdListener);

    //listener
    public void setTelteRoAdvCompletedListener(StadiumAdapterInitCallback adAdapterInitCallback);

    public void setTelteRoBannerAdListener(TelteRoBannerAdListener bannerAdBackCallback);
    public void setTelteRoRewardedVideoListener(TelteRoRewardedVideoListener rewardedVideoAdBackCallback);
    public void setTelteRoInterstitialAdListener(TelteRoInterstitialAdListener interstitialAdBackCallback);
    public void setTelteRoAppOpenAdListener(TelteRoAppOpenAdListener appOpenAdBackCallback);
    public void setTelteRoCollapsibleBannerAdListener(TelteRoCollapsibleBannerAdListener collapsibleBannerAdBackCallback);

    //App Open
    public void setAppOpenShowForMoveToForeground(boolean bool, float i);
    public void showAppOpenWithTimeout(float ms);

    //loading status
    public Map<String, String> getLoadingStatusSummary();

    public void destroyBanner(View banner);
}
