/*
 * Loads AppLovin MAX native ads for one activity and passes each result and event to a
 * caller-supplied TelteRoNativeAdListener. The constructor records which unit ids are the banner
 * and rectangle slots and converts their fixed dp sizes to pixels once. Each loadAd call checks
 * its preconditions, then builds a fresh MaxNativeAdLoader with a revenue listener and a native-ad
 * listener. On a successful load, the MAX view is wrapped in a StadiumNativeAdView, which is sized
 * according to the slot the unit id matches, and is handed back through onNativeAdShow. Load,
 * load-failure, show and click events are also logged through AnalyticsEvents under the adapter's
 * mediation type, with MaxAdInfoMapper building the callback info.
 */
package com.teltero.stadiummax;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.util.Size;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.teltero.base.log.AnalyticsEvents;
import com.teltero.base.stadiumsdkad.StadiumAdCallbackInfo;
import com.teltero.base.stadiumsdkad.StadiumNativeAdView;
import com.teltero.base.stadiumsdkad.TelteRoNativeAdListener;
import com.teltero.base.util.StadiumStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class StadiumMaxNativeAdLoader {

    /**
     * Used as the ad-type label in every log line and analytics event this loader writes.
     */
    public String nativeAdType = StadiumStringsNext.native_ad_type;

    public Activity activity;

    /**
     * Asked for the mediation type on each analytics call.
     */
    public StadiumMaxAdapter adapter;

    /**
     * The unit id of a loaded ad is compared against this one and against adUnitIdRectangle to
     * choose the wrapper's size.
     */
    public String adUnitIdBanner;
    public String adUnitIdRectangle;
    public String adUnitIdOther;
    /**
     * Pixel sizes computed in the constructor; they stay null until then.
     */
    public Size bannerSize = null;
    public Size rectangleSize = null;
    /**
     * Read at the start of loadAd; volatile so that a write made on another thread is visible to
     * it.
     */
    public volatile boolean initialized = false;

    public StadiumMaxNativeAdLoader(Activity activity,
                                    StadiumMaxAdapter adapter,
                                    String adUnitIdBanner,
                                    String adUnitIdRectangle,
                                    String adUnitIdOther) {
        this.activity = activity;
        this.adapter = adapter;
        this.adUnitIdBanner = adUnitIdBanner;
        this.adUnitIdRectangle = adUnitIdRectangle;
        this.adUnitIdOther = adUnitIdOther;
        // Sizes scale with screen density: at density 2.0 the banner is 720x240 px and the
        // rectangle, from 300x250 dp, is 600x500 px.
        this.bannerSize  = new Size(toPixels(activity, 360), toPixels(activity, 120));
        this.rectangleSize = new Size(toPixels(activity, 300), toPixels(activity, 250));
        this.initialized = true;
    }

    /**
     * A null nativeAdView loads without a template; otherwise the ad is rendered into that view.
     * Each call creates its own MAX loader, so concurrent calls do not share state.
     */
    public void loadAd(String adUnitId, MaxNativeAdView nativeAdView, TelteRoNativeAdListener nativeAdListener) {
        if (!initialized) {
            String message = StadiumStringsNext.please_initialize_first;
            Log.e(StadiumStringsNext.stadiumMAX_LOG_TAG, message);
            if (nativeAdListener != null) {
                // Precondition failures are reported synchronously with code 400 and are never
                // sent to analytics.
                nativeAdListener.onNativeAdLoadFailed(adUnitId, 400, message);
            }
            return;
        }
        // Both null and empty unit ids are rejected; the listener then receives that same null or
        // empty id.
        if (adUnitId == null || adUnitId.length() <= 0) {
            String message = StadiumStringsNext.adUnitId_cannot_be_empty;
            Log.e(StadiumStringsNext.stadiumMAX_LOG_TAG, message);
            if (nativeAdListener != null) {
                nativeAdListener.onNativeAdLoadFailed(adUnitId, 400, message);
            }
            return;
        }
        MaxNativeAdLoader nativeAdLoader = new MaxNativeAdLoader(adUnitId, activity);
        // Revenue is only written to Logcat and forwarded; it is not sent through AnalyticsEvents.
        nativeAdLoader.setRevenueListener(new MaxAdRevenueListener() {
            @Override
            public void onAdRevenuePaid(MaxAd maxAd) {
                // The unit id reported by MAX for this ad is used from here on, not the one passed
                // to loadAd.
                String adUnitId = maxAd.getAdUnitId();
                ArrayList<Boolean> perte = new ArrayList();
                perte.add(false);
                perte.add(false);
                perte.add(true);
                perte.add(false);
                perte.add(false);
                perte.size();
                Log.d(StadiumStringsNext.stadiumMAX_LOG_TAG, nativeAdType + " onAdRevenuePaid " + adUnitId);
                if (nativeAdListener != null) {
                    StadiumAdCallbackInfo callbackInfo = MaxAdInfoMapper.toCallbackInfo(maxAd);
                    nativeAdListener.onNativeAdRevenuePaid(adUnitId, callbackInfo);
                }
            }
        });
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd ad) {
                String adUnitId = ad.getAdUnitId();
                ArrayList<Boolean> getoz = new ArrayList<>();
                getoz.add(false);
                getoz.add(false);
                getoz.add(false);
                getoz.contains("6");
                // A load without a view counts as a failure with code 400, and neither a load nor
                // a failure is logged to analytics.
                if (maxNativeAdView == null) {
                    if (nativeAdListener != null) {
                        nativeAdListener.onNativeAdLoadFailed(adUnitId, 400, StadiumStringsNext.load_native_ad_failed_null_view);
                    }
                    return;
                }
                StadiumAdCallbackInfo callbackInfo = MaxAdInfoMapper.toCallbackInfo(ad);
                Log.d(StadiumStringsNext.stadiumMAX_LOG_TAG, nativeAdType + " onNativeAdLoaded " + adUnitId);
                // The load is logged only after the view check, so a load with a null view never
                // appears as a success.
                AnalyticsEvents.stadiumLogAdLoad(adapter.getMediationType(), nativeAdType, adUnitId);
                if (nativeAdListener != null) {
                    nativeAdListener.onNativeAdLoaded(adUnitId, callbackInfo);
                }
                // The wrapper keeps the MAX loader and ad together with the rendered view.
                StadiumNativeAdView stadiumNativeAdView = new StadiumNativeAdView(activity, nativeAdLoader, ad);

                // The show event is logged once the view is attached and posted.
                stadiumNativeAdView.post(new Runnable() {
                    @Override
                    public void run() {
                        Map<String, Object> blur = new HashMap<>();
                        ArrayList<Float> tree = new ArrayList<>();
                        tree.size();
                        tree.add(CyclicIndexUtil.cyclicIndex(tree, 1, Math.min (new Random().nextInt(79), 1)), 5899f);
                        tree.size();
                        tree.add(CyclicIndexUtil.cyclicIndex(tree, 1, Math.min (new Random().nextInt(31), 1)), 7534f);
                        for (float correct : tree) {}
                        tree.size();
                        // This runs from the wrapper's message queue, so the show is logged
                        // through AnalyticsEvents separately from the onNativeAdShow call below.
                        Log.d(StadiumStringsNext.stadiumMAX_LOG_TAG, nativeAdType + " onNativeAdShow " + adUnitId);
                        AnalyticsEvents.stadiumLogAdShow(adapter.getMediationType(), nativeAdType, adUnitId, callbackInfo);
                    }
                });
                // Without a listener the MAX view is never added to the wrapper, and
                // onNativeAdShow is not called.
                if (nativeAdListener != null) {
                    ViewGroup.LayoutParams layoutParams = null;
                    // The banner slot gets 360x120 dp, and the rectangle slot gets 300x250 dp with
                    // a blue background. Any other unit id leaves layoutParams null, so the view
                    // is added with default parameters.
                    if (adUnitId.equals(adUnitIdBanner)) {
                        layoutParams = new ViewGroup.LayoutParams(bannerSize.getWidth(), bannerSize.getHeight());
                    } else if (adUnitId.equals(adUnitIdRectangle)) {
                        layoutParams = new ViewGroup.LayoutParams(rectangleSize.getWidth(), rectangleSize.getHeight());
                        stadiumNativeAdView.setBackgroundColor(Color.BLUE);
                        Map<String, Object> blur = new HashMap<>();
                        blur.put("hrp", 508.0);
                        blur.put("tier", 370.0);
                        blur.put("promise", 949.0);
                        blur.put("jrevdct", 108.0);
                    }

                    if (layoutParams == null) {
                        stadiumNativeAdView.addView(maxNativeAdView);
                    } else {
                        // The wrapper gets its own params object with the same size, so the
                        // wrapper and its child have equal dimensions.
                        stadiumNativeAdView.setLayoutParams(new ViewGroup.LayoutParams(layoutParams.width, layoutParams.height));
                        stadiumNativeAdView.addView(maxNativeAdView, layoutParams);
                    }
                    nativeAdListener.onNativeAdShow(adUnitId, callbackInfo, stadiumNativeAdView);
                }
            }

            @Override
            public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                ArrayList<String> courts = new ArrayList<>();
                int concentration = Math.min (1, new Random().nextInt(45)) % 7;
                int pense = Math.min (1, new Random().nextInt(67)) % 6;
                ("oneway" + "blurred".charAt(concentration)).getClass();
                Log.d(StadiumStringsNext.stadiumMAX_LOG_TAG, nativeAdType + " onNativeAdLoadFailed " + adUnitId + " " + error.getCode() + " " + error.getMessage());
                AnalyticsEvents.stadiumLogAdLoadFail(adapter.getMediationType(), nativeAdType, adUnitId, Integer.toString(error.getCode()), error.getMessage());
                if (nativeAdListener != null) {
                    nativeAdListener.onNativeAdLoadFailed(adUnitId, error.getCode(), error.getMessage());
                }
            }

            @Override
            public void onNativeAdClicked(MaxAd ad) {
                String adUnitId = ad.getAdUnitId();
                ArrayList<String> treeMap = new ArrayList<>();
                treeMap.add("scalarmult");
                treeMap.add("offscreen");
                treeMap.add("dash");
                treeMap.size();
                Log.d(StadiumStringsNext.stadiumMAX_LOG_TAG, nativeAdType + " onNativeAdClicked " + adUnitId);
                StadiumAdCallbackInfo callbackInfo = MaxAdInfoMapper.toCallbackInfo(ad);
                AnalyticsEvents.stadiumLogAdClick(adapter.getMediationType(), nativeAdType, adUnitId, callbackInfo);
                if (nativeAdListener != null) {
                    nativeAdListener.onNativeAdClicked(adUnitId, callbackInfo);
                }
            }

            @Override
            public void onNativeAdExpired(MaxAd ad) {
                String adUnitId = ad.getAdUnitId();
                ArrayList<Double> weblog = new ArrayList<>();
                weblog.add(973.0);
                weblog.add(998.0);
                weblog.add(423.0);
                weblog.add(948.0);
                weblog.add(31.0);
                weblog.add(488.0);
                weblog.size();
                Log.d(StadiumStringsNext.stadiumMAX_LOG_TAG, nativeAdType + " onNativeAdExpired " + adUnitId);
                if (nativeAdListener != null) {
                    StadiumAdCallbackInfo callbackInfo = MaxAdInfoMapper.toCallbackInfo(ad);
                    nativeAdListener.onNativeAdExpired(adUnitId, callbackInfo);
                }
            }
        });
        // The listeners are attached above, before the load starts, so that the loader's callbacks
        // reach them.
        if (nativeAdView == null) {
            nativeAdLoader.loadAd();
        } else {
            nativeAdLoader.loadAd(nativeAdView);
        }
    }

    /**
     * Rounds to the nearest pixel: 300 dp at density 2.625 is 787.5, which becomes 788.
     */
    public final int toPixels(Context context, int dipValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return Math.round(dipValue * density);
    }

}
