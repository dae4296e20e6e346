// Stand-in for AppLovin MAX's MaxAdView (not the vendor's code): a banner, a real FrameLayout.
// loadAd fills it through StandinAdServer; a tap on a loaded banner reports clicked and expanded
// (the ad opens over the app), then collapsed.
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.StandinAdServer;
import com.applovin.sdk.AppLovinSdk;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private MaxAdViewAdListener listener;
    private MaxAd loaded;

    public MaxAdView(String adUnitId, AppLovinSdk sdk, Context context) {
        super(context);
        this.adUnitId = adUnitId;
        setTag("stand-in banner");
        setOnClickListener(v -> {
            MaxAd ad = loaded;
            if (ad != null && listener != null) {
                listener.onAdClicked(ad);
                listener.onAdExpanded(ad);
                StandinAdServer.post(() -> {
                    if (listener != null) listener.onAdCollapsed(ad);
                });
            }
        });
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        StandinAdServer.load(adUnitId, MaxAdFormat.BANNER, new StandinAdServer.Answer() {
            @Override
            public void filled(MaxAd ad) {
                loaded = ad;
                if (listener != null) listener.onAdLoaded(ad);
            }

            @Override
            public void failed(MaxError error) {
                if (listener != null) listener.onAdLoadFailed(adUnitId, error);
            }
        });
    }
}
