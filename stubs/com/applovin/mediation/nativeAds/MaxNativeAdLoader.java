// Stand-in for AppLovin MAX's MaxNativeAdLoader (not the vendor's code). loadAd fills through
// StandinAdServer: the ad is shown in the caller's view, or in a plain template view when none is
// given, and then reports its revenue (a stand-in ad earns 0). A tap on the view reports clicked.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.StandinAdServer;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private final Context context;
    private MaxAdRevenueListener revenueListener;
    private MaxNativeAdListener nativeAdListener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void setNativeAdListener(MaxNativeAdListener nativeAdListener) {
        this.nativeAdListener = nativeAdListener;
    }

    public void loadAd() {
        loadAd(new MaxNativeAdView(new MaxNativeAdViewBinder.Builder(new View(context)).build(), context));
    }

    public void loadAd(MaxNativeAdView nativeAdView) {
        StandinAdServer.load(adUnitId, MaxAdFormat.NATIVE, new StandinAdServer.Answer() {
            @Override
            public void filled(MaxAd ad) {
                nativeAdView.setOnClickListener(v -> nativeAdListener.onNativeAdClicked(ad));
                nativeAdListener.onNativeAdLoaded(nativeAdView, ad);
                if (revenueListener != null) {
                    revenueListener.onAdRevenuePaid(ad);
                }
            }

            @Override
            public void failed(MaxError error) {
                nativeAdListener.onNativeAdLoadFailed(adUnitId, error);
            }
        });
    }
}
