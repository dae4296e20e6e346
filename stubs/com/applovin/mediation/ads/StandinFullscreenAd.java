// Stand-in (own code, not an AppLovin class): what the AppLovin MAX stand-ins' full-screen ads
// share. A shown ad covers the activity's content with a black screen (app-open ads have no
// activity and show none) and reports displayed; a tap on the screen reports clicked; after
// PLAY_MILLIS the ad ends (a rewarded ad rewards here) and reports hidden. An ad that is not
// loaded, an activity that is finishing or gone, or one that already shows an ad, fails the
// display.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.StandinAdServer;

abstract class StandinFullscreenAd {
    static final long PLAY_MILLIS = 1000;
    static final String SCREEN_TAG = "stand-in full-screen ad";

    final String adUnitId;
    final MaxAdFormat format;
    final Activity activity;
    MaxAdListener listener;
    private MaxAd loaded;

    StandinFullscreenAd(String adUnitId, MaxAdFormat format, Activity activity) {
        this.adUnitId = adUnitId;
        this.format = format;
        this.activity = activity;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        StandinAdServer.load(adUnitId, format, new StandinAdServer.Answer() {
            @Override
            public void filled(MaxAd ad) {
                loaded = ad;
                listener.onAdLoaded(ad);
            }

            @Override
            public void failed(MaxError error) {
                listener.onAdLoadFailed(adUnitId, error);
            }
        });
    }

    public boolean isReady() {
        return loaded != null;
    }

    public void showAd() {
        MaxAd ad = loaded;
        loaded = null;
        StandinAdServer.post(() -> {
            String refused = ad == null ? "ad not ready"
                    : activity == null ? null
                    : activity.isFinishing() || activity.isDestroyed() ? "activity is gone"
                    : activity.getWindow().getDecorView().findViewWithTag(SCREEN_TAG) != null ? "another ad is showing" : null;
            if (refused != null) {
                listener.onAdDisplayFailed(ad != null ? ad : new MaxAd(adUnitId, format), new MaxError(StandinAdServer.CANNOT_SHOW, refused));
                return;
            }
            View screen = null;
            if (activity != null) {
                screen = new View(activity);
                screen.setTag(SCREEN_TAG);
                screen.setBackgroundColor(Color.BLACK);
                screen.setOnClickListener(v -> listener.onAdClicked(ad));
                activity.addContentView(screen, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            listener.onAdDisplayed(ad);
            View shown = screen;
            StandinAdServer.postDelayed(() -> {
                if (shown != null && shown.getParent() != null) {
                    ((ViewGroup) shown.getParent()).removeView(shown);
                }
                ended(ad);
                listener.onAdHidden(ad);
            }, PLAY_MILLIS);
        });
    }

    void ended(MaxAd ad) {
    }
}
