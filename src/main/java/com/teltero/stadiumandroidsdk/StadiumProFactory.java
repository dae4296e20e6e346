package com.teltero.stadiumandroidsdk;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.renbevan.core.AdManager;
import com.renbevan.core.AdOverlay;
import com.renbevan.core.ExcludedActivityTracker;
import com.renbevan.core.JFloatManifestActivity;
import com.renbevan.core.NQListenerActivity;
import com.renbevan.core.Scope;
import com.renbevan.core.StadiumApi;
import com.renbevan.core.StadiumInterstitialAdListener;
import com.renbevan.core.StadiumWebAdListener;

/**
 * The web-ad factory: web interstitials and rewarded web ads from com.renbevan.core. Web ads load
 * from the config's adUrl (none when it is empty); the web interstitial stands in for the
 * adapter's when the config's flowSettingEnabled is set.
 */
public class StadiumProFactory {
    private static final StadiumProFactory instance = new StadiumProFactory();

    public static StadiumProFactory shareInstance() {
        return instance;
    }

    public interface StadiumProInterstitialAdListener extends StadiumInterstitialAdListener {
    }

    /**
     * Hands each web-ad event on to the listener the game set with StadiumAndroidSDK.setWebAdListener,
     * read when the event comes.
     */
    public interface StadiumProWebAdListener extends StadiumWebAdListener {
        @Override
        default void onWebAdLoaded() {
            if (StadiumAndroidSDK.webAdListener != null) StadiumAndroidSDK.webAdListener.onWebAdLoaded();
        }

        @Override
        default void onWebAdLoadFailed(String errorMessage) {
            if (StadiumAndroidSDK.webAdListener != null) StadiumAndroidSDK.webAdListener.onWebAdLoadFailed(errorMessage);
        }

        @Override
        default void onWebAdPlayStart() {
            if (StadiumAndroidSDK.webAdListener != null) StadiumAndroidSDK.webAdListener.onWebAdPlayStart();
        }

        @Override
        default void onWebAdPlayFailed(String errorMessage) {
            if (StadiumAndroidSDK.webAdListener != null) StadiumAndroidSDK.webAdListener.onWebAdPlayFailed(errorMessage);
        }

        @Override
        default void onReward(String rewardName) {
            if (StadiumAndroidSDK.webAdListener != null) StadiumAndroidSDK.webAdListener.onReward(rewardName);
        }

        @Override
        default void onWebAdClose() {
            if (StadiumAndroidSDK.webAdListener != null) StadiumAndroidSDK.webAdListener.onWebAdClose();
        }
    }

    private StadiumProInterstitialAdListener interstitialAdListener = null;

    public void stadiumSetListener(StadiumProWebAdListener listener) {
        AdManager.getInstance().webAdListener = listener;
    }

    // After init: an ad loads now, and whenever a non-ad activity resumes.
    public void stadiumOnInitWaiting(Activity activity) {
        AdManager adManager = AdManager.getInstance();
        Scope.Current.activity = activity;
        adManager.overlay = new AdOverlay(activity);
        adManager.adUrl = StadiumAndroidSDK.config.adUrl;
        if (StadiumAndroidSDK.config.flowSettingEnabled) {
            adManager.interstitialAdListener = interstitialAdListener;
        }
        adManager.initialized = !TextUtils.isEmpty(adManager.adUrl);
        activity.getApplication().registerActivityLifecycleCallbacks(new ExcludedActivityTracker());
        StadiumApi.preloadInterstitialAd();
    }

    public boolean stadiumIsReady() {
        AdManager adManager = AdManager.getInstance();
        return adManager.adReady == Boolean.TRUE && adManager.container != null && !StadiumApi.adOnScreen;
    }

    // The screen reports onWebAdPlayFailed itself when no ad is loaded. An ad on screen is not
    // ready: a second show reports play failed, then close, and starts no screen.
    public void stadiumShowWebAd() {
        AdManager adManager = AdManager.getInstance();
        if (StadiumApi.adOnScreen) {
            if (adManager.webAdListener != null) {
                adManager.webAdListener.onWebAdPlayFailed("play failed - ad on screen");
                adManager.webAdListener.onWebAdClose();
            }
            return;
        }
        StadiumApi.adOnScreen = true;
        Scope.Current.activity.startActivity(new Intent(Scope.Current.activity, JFloatManifestActivity.class));
    }

    public void stadiumSetInterstitialAdListener(StadiumProInterstitialAdListener listener) {
        interstitialAdListener = listener;
    }

    public boolean stadiumEnableInterstitialAd() {
        return AdManager.getInstance().initialized && StadiumAndroidSDK.config.flowSettingEnabled;
    }

    public boolean stadiumIsReadyInterstitialAd() {
        AdManager adManager = AdManager.getInstance();
        return adManager.adReady == Boolean.TRUE && adManager.webView != null && !StadiumApi.adOnScreen;
    }

    // The close button shows after the ad's countdown; the screen reports a play failure itself,
    // and this one while an ad is on screen.
    public void stadiumShowInterstitialAd() {
        AdManager adManager = AdManager.getInstance();
        if (StadiumApi.adOnScreen) {
            if (adManager.interstitialAdListener != null) {
                adManager.interstitialAdListener.onInterstitialAdPlayFailed(adManager.adInfo);
                adManager.interstitialAdListener.onInterstitialAdClose(adManager.adInfo);
            }
            return;
        }
        StadiumApi.adOnScreen = true;
        Intent intent = new Intent(Scope.Current.activity, NQListenerActivity.class);
        if (adManager.adConfig != null) {
            intent.putExtra("interClose", adManager.adConfig.countdownSeconds);
        }
        Scope.Current.activity.startActivity(intent);
    }
}
