package com.renbevan.core;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.HashMap;

/**
 * Loads the one web ad that both screens share: the server's answer at AdManager.adUrl becomes the
 * shared WebView and the container CountdownActivity shows (the web view, a close button and the
 * countdown text).
 */
public class StadiumApi {
    public interface ResponseCallback extends NetworkRequest.Callback {
        void onSuccess(String response);

        void onError(int code, String message);
    }

    // Set while an ad screen that the factory started is up; that ad is no longer ready.
    public static volatile boolean adOnScreen = false;

    // Loads an ad unless one is loading, ready or on screen, or web ads are off.
    public static void preloadInterstitialAd() {
        AdManager adManager = AdManager.Holder.INSTANCE;
        if (!adManager.initialized || adManager.loading || adManager.adReady == Boolean.TRUE) {
            return;
        }
        adManager.loading = true;
        NetworkRequest.RequestConfig config = new NetworkRequest.RequestConfig(adManager.adUrl, null,
                Constants.HTTP_GET, new HashMap<>(), 10000, 3, 1000L, new ResponseCallback() {
            @Override
            public void onSuccess(String response) {
                AdPlayer.AdConfig adConfig;
                try {
                    adConfig = new Gson().fromJson(response, AdPlayer.AdConfig.class);
                } catch (RuntimeException e) {
                    adConfig = null;
                }
                if (adConfig == null || adConfig.html == null) {
                    onError(500, response);
                    return;
                }
                buildAdViews(adConfig);
                adManager.adInfo.put("errorCode", -1);
                adManager.adInfo.put("errorMsg", "");
                adManager.loading = false;
                adManager.adReady = Boolean.TRUE;
                if (adManager.interstitialAdListener != null) {
                    adManager.interstitialAdListener.onInterstitialAdLoaded(adManager.adInfo);
                }
                if (adManager.webAdListener != null) {
                    adManager.webAdListener.onWebAdLoaded();
                }
            }

            @Override
            public void onError(int code, String message) {
                adManager.adInfo.put("errorCode", code);
                adManager.adInfo.put("errorMsg", message);
                adManager.loading = false;
                adManager.adReady = Boolean.FALSE;
                if (adManager.interstitialAdListener != null) {
                    adManager.interstitialAdListener.onInterstitialAdLoadFailed(adManager.adInfo);
                }
                if (adManager.webAdListener != null) {
                    adManager.webAdListener.onWebAdLoadFailed(message);
                }
            }
        }, true);
        NetworkRequest.RequestConfig.getExecutor(config).execute(new RequestTask(config));
    }

    // Runs on the main thread: builds the shared web view with the ad's page, and its container.
    private static void buildAdViews(AdPlayer.AdConfig adConfig) {
        AdManager adManager = AdManager.Holder.INSTANCE;
        WebView webView = new WebView(adManager.overlay);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadDataWithBaseURL(adManager.adUrl, adConfig.html, "text/html", "utf-8", null);

        FrameLayout container = new FrameLayout(adManager.overlay);
        container.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.setBackgroundColor(Color.BLACK);
        container.addView(webView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView closeButton = new ImageView(adManager.overlay);
        closeButton.setTag(Constants.CLOSE_BUTTON_TAG);
        closeButton.setBackgroundResource(R.drawable.strings_const_2);
        container.addView(closeButton, new FrameLayout.LayoutParams(96, 96, Gravity.TOP | Gravity.RIGHT));
        TextView countdownText = new TextView(adManager.overlay);
        countdownText.setTag(Constants.COUNTDOWN_TAG);
        countdownText.setTextColor(Color.WHITE);
        container.addView(countdownText, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.LEFT));

        adManager.webView = webView;
        adManager.container = container;
        adManager.adConfig = adConfig;
    }

    // After an ad screen is gone: drop what is left of its ad and load the next one.
    public static void cleanUpFullScreenAd() {
        AdManager adManager = AdManager.Holder.INSTANCE;
        adManager.container = null;
        adManager.adReady = null;
        adOnScreen = false;
        preloadInterstitialAd();
    }
}
