// Stand-in for Google Mobile Ads' AdManagerAdView (not the vendor's code): a banner, a real
// FrameLayout that measures to its AdSize. loadAd answers after a post on the main thread: an ad unit
// id written as Ad Manager ("/network/...") or AdMob ("ca-app-pub-...") writes them is filled,
// any other fails. A loaded banner reports one impression once it is on screen; a tap reports
// clicked and opened (the ad's page opens over the app), then closed. destroy ends its reports.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;

public class AdManagerAdView extends FrameLayout {
    private String adUnitId;
    private int widthPx;
    private int heightPx;
    private AdListener listener = new AdListener();
    private boolean loaded;
    private boolean impressed;

    public AdManagerAdView(Context context) {
        super(context);
        setOnClickListener(v -> {
            if (loaded) {
                listener.onAdClicked();
                listener.onAdOpened();
                post(() -> listener.onAdClosed());
            }
        });
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        float density = getResources().getDisplayMetrics().density;
        widthPx = Math.round(adSize.getWidth() * density);
        heightPx = Math.round(adSize.getHeight() * density);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(MeasureSpec.makeMeasureSpec(widthPx, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(heightPx, MeasureSpec.EXACTLY));
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId != null && (adUnitId.startsWith("/") || adUnitId.startsWith("ca-app-pub-"))) {
                loaded = true;
                listener.onAdLoaded();
                impress();
            } else {
                listener.onAdFailedToLoad(new LoadAdError(1, "invalid ad unit id: " + adUnitId));
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        impress();
    }

    private void impress() {
        if (loaded && !impressed && isAttachedToWindow()) {
            impressed = true;
            listener.onAdImpression();
        }
    }

    public void destroy() {
        loaded = false;
        listener = new AdListener();
    }
}
