/*
 * Holds ad state shared across the process in one instance: a started worker HandlerThread, a
 * main-thread Handler, status flags, the current ad WebView and its listeners, and an adInfo map
 * passed to listener callbacks. InterstitialActivity reads webView and adReady to decide whether
 * to show an ad, and clears both when it is destroyed.
 */
package com.renbevan.core;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

// singleton class
public class AdManager {
    public AdManager() {
        this.workerThread = new HandlerThread(Constants.threadName);
        this.workerThread.start();

        new Handler(this.workerThread.getLooper());

        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    public HandlerThread workerThread = null;
    public Handler mainHandler = null;

    public volatile boolean initialized = false;
    /**
     * Null when no ad is held, and reset to null when the interstitial is destroyed; the
     * interstitial shows an ad only while this is TRUE.
     */
    public volatile Boolean adReady = null;

    public volatile boolean loading = false;

    public AdPlayer adPlayer = null;
    public AdPlayer.AdConfig adConfig = null;

    //웹뷰
    public WebView webView = null;
    public FrameLayout container = null;
    public StadiumInterstitialAdListener interstitialAdListener = null;
    public StadiumWebAdListener webAdListener = null;
    public AdHelper timer = null;
    public AdOverlay overlay = null;
    // The config's ad URL, where StadiumApi loads ads from
    public String adUrl = null;

    public final Map<String, Object> adInfo = new HashMap<String, Object>() {
        {
            put("adType", "wad");
            put("mediationType", "max");
            put("adUnitId", "");
            put("revenue", 0.0);
            put("network", "");
            put("placementId", "");
            put("adsourceId", "");
            put("errorCode", -1);
            put("errorMsg", "");
        }
    };

    //#region 인스턴스 선언
    public static class Holder {
        /**
         * Created on first access to Holder; JVM class initialization runs this once, even when
         * several threads call getInstance.
         */
        public static final AdManager INSTANCE = new AdManager();
    }

    // 싱글톤 인스턴스 get 함수
    public static AdManager getInstance() {
        return Holder.INSTANCE;
    }
}
