package com.teltero.stadiumandroidsdk;

import android.app.Activity;

import java.util.Map;

/**
 * The web-ad factory: web interstitials and rewarded web ads from com.renbevan.core.
 * (Skeleton so the core compiles; the web-ad part fills it in.)
 */
public class StadiumProFactory {
    private static final StadiumProFactory instance = new StadiumProFactory();

    public static StadiumProFactory shareInstance() {
        return instance;
    }

    public interface StadiumProInterstitialAdListener {
        void onInterstitialAdLoaded(Map<String, Object> adInfo);

        void onInterstitialAdLoadFailed(Map<String, Object> adInfo);

        void onInterstitialAdPlayStart(Map<String, Object> adInfo);

        void onInterstitialAdPlayFailed(Map<String, Object> adInfo);

        void onInterstitialAdClose(Map<String, Object> adInfo);
    }

    public interface StadiumProWebAdListener {
    }

    public void stadiumSetListener(StadiumProWebAdListener listener) {
    }

    public void stadiumOnInitWaiting(Activity activity) {
    }

    public boolean stadiumIsReady() {
        return false;
    }

    public void stadiumShowWebAd() {
    }

    public void stadiumSetInterstitialAdListener(StadiumProInterstitialAdListener listener) {
    }

    public boolean stadiumEnableInterstitialAd() {
        return false;
    }

    public boolean stadiumIsReadyInterstitialAd() {
        return false;
    }

    public void stadiumShowInterstitialAd() {
    }
}
