/*
 * Builds and loads a Google Ad Manager banner for one ad unit and reports its lifecycle to logs,
 * analytics and the adapter's collapsible banner listener. loadBanner takes its size from an
 * AdSize passed in, or else from an anchored adaptive size based on the screen width. It copies
 * the extra string map into network extras and registers this object as the view's listener before
 * loading. showBannerAt places the returned view at absolute coordinates in the activity's content
 * view. The adView, adSize and adUnitId fields hold the most recent load, so the forwarding
 * callbacks report that load's unit.
 */
package com.teltero.stadiummax;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.teltero.base.AdHelperWalle;
import com.teltero.base.log.AnalyticsEvents;
import com.teltero.base.util.StadiumStringsNext;

import java.util.HashMap;
import java.util.Map;

public class CollapsibleBannerAd extends AdListener {
  public StadiumMaxAdapter adapter;
  public String adType = AdHelperWalle.stadiumAD_TYPE_BANNER;
  public Activity activity;
  /**
   * Replaced on every loadBanner call; BannerRemover reads it to find the view to detach.
   */
  public AdManagerAdView adView = null;
  public AdSize adSize = null;
  public String adUnitId = null;

  public CollapsibleBannerAd(Activity activity, StadiumMaxAdapter adapter) {
    this.activity = activity;
    this.adapter = adapter;
  }

  /**
   * Converts the display width from pixels to density-independent units and asks for an anchored
   * adaptive banner of that width in the current orientation, e.g. 1080 px at density 2.625 gives
   * (int) 411.43 = 411 dp.
   */
  public final AdSize computeAdaptiveSize(Activity activity_) {
    Display display = activity_.getWindowManager().getDefaultDisplay();
    final DisplayMetrics outMetrics = new DisplayMetrics();
    display.getMetrics(outMetrics);

    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity_, (int) (outMetrics.widthPixels / outMetrics.density));
  }

  @Override
  public void onAdClicked() {
    super.onAdClicked();
    Log.d("StadiumMax", String.format(StadiumStringsNext.collapsible_onAdClicked, adType));
    if (adapter.getTelteRoCollapsibleBannerAdListener() != null) {
      adapter.getTelteRoCollapsibleBannerAdListener().onAdClicked(adUnitId);
    }
  }

  @Override
  public void onAdClosed() {
    super.onAdClosed();
    Log.d("StadiumMax", String.format(StadiumStringsNext.collapsible_onAdClosed, adType));
    if (adapter.getTelteRoCollapsibleBannerAdListener() != null) {
      adapter.getTelteRoCollapsibleBannerAdListener().onAdClosed(adUnitId);
    }
  }

  @Override
  public void onAdFailedToLoad(final LoadAdError loadAdError) {
    super.onAdFailedToLoad(loadAdError);
    Log.d("StadiumMax", String.format(StadiumStringsNext.collapsible_onAdFailedToLoad, adType, loadAdError.getCode(), loadAdError.getMessage()));
    AnalyticsEvents.stadiumLogAdLoadFail(adapter.getMediationType(), adType, adUnitId, Integer.toString(loadAdError.getCode()), loadAdError.getMessage());
    if (adapter.getTelteRoCollapsibleBannerAdListener() != null) {
      adapter.getTelteRoCollapsibleBannerAdListener().onAdFailedToLoad(adUnitId, loadAdError.getCode(), loadAdError.getMessage());
    }
  }

  @Override
  public void onAdImpression() {
    super.onAdImpression();
    Log.d("StadiumMax", String.format(StadiumStringsNext.collapsible_onAdImpression, adType));

    if (adapter.getTelteRoCollapsibleBannerAdListener() != null) {
      adapter.getTelteRoCollapsibleBannerAdListener().onAdImpression(adUnitId);
    }
  }

  @Override
  public void onAdLoaded() {
    super.onAdLoaded();
    Log.d("StadiumMax", String.format(StadiumStringsNext.collapsible_onAdLoaded, adType));
    AnalyticsEvents.stadiumLogAdLoad(adapter.getMediationType(), adType, adUnitId);
    if (adapter.getTelteRoCollapsibleBannerAdListener() != null) {
      adapter.getTelteRoCollapsibleBannerAdListener().onAdLoaded(adUnitId);
    }
  }

  @Override
  public void onAdSwipeGestureClicked() {
    super.onAdSwipeGestureClicked();
    Log.d("StadiumMax", String.format(StadiumStringsNext.collapsible_onAdSwipeGestureClicked, adType));
  }

  @Override
  public void onAdOpened() {
    super.onAdOpened();
    Log.d("StadiumMax", String.format(StadiumStringsNext.collapsible_onAdOpened, adType));

    if (adapter != null) {
      // Tells the adapter to block app-open ads once, set when this banner reports being opened.
      adapter.setAppOpenAdsBlockOnce(true);
    }
    if (adapter.getTelteRoCollapsibleBannerAdListener() != null) {
      adapter.getTelteRoCollapsibleBannerAdListener().onAdOpened(adUnitId);
    }
  }

  /**
   * x and y are view coordinates in pixels; if the content view is not found, the banner is still
   * requested but never attached.
   */
  public void showBannerAt(final String adUnitId_, final float x, final float y, final Object adSizeOrBannerSize, final HashMap<String, String> extraBundle) {
    ViewGroup rootView = activity.findViewById(android.R.id.content);

    View adView_ = loadBanner(adUnitId_, adSizeOrBannerSize, extraBundle);
    if (rootView != null && adView_ != null) {
      adView_.setX(x);
      adView_.setY(y);
      rootView.addView(adView_);
    }
  }

  /**
   * Returns the new view without attaching it; callers must add it to a layout themselves, as
   * showBannerAt does.
   */
  public View loadBanner(final String adUnitId_, Object adSizeOrBannerSize, final HashMap<String, String> extraBundle) {
    Log.i("StadiumMax", String.format(StadiumStringsNext.show_collapsible_banner, adUnitId_));

    // Stored before the request is sent so every listener callback from this load reports this
    // unit.
    adUnitId = adUnitId_;

    AdSize screenAdaptiveSize = null;
    // Any other value, including null or a non-AdSize banner size object, falls back to the
    // screen-width adaptive size.
    if (adSizeOrBannerSize instanceof AdSize) {
      screenAdaptiveSize = (AdSize) adSizeOrBannerSize;
    }
    else {
      screenAdaptiveSize = this.computeAdaptiveSize(activity);
    }
    int adWidth = screenAdaptiveSize.getWidth();
    int adHeight = screenAdaptiveSize.getHeight();
    adSize = screenAdaptiveSize;
    Log.i("StadiumMax", String.format(StadiumStringsNext.show_collapsible_banner_size, adWidth, adHeight));

    // create Google Ad Manager banner view
    adView = new AdManagerAdView(activity);
    adView.setAdUnitId(adUnitId);
    adView.setAdSize(screenAdaptiveSize);
    Bundle collapsibleBannerBundle = null;
    // An empty map leaves the bundle null so the request carries no network extras; extraBundle
    // itself must not be null or this loop throws.
    for (Map.Entry<String, String> entry: extraBundle.entrySet()) {
      if (collapsibleBannerBundle == null) {
        collapsibleBannerBundle = new Bundle();
      }
      String key = entry.getKey();
      String value = entry.getValue();
      collapsibleBannerBundle.putString(key, value);
    }

    AdRequest adRequest;
    if (collapsibleBannerBundle == null) {
      adRequest = new AdRequest.Builder().build();
    }
    else {
      // The extras are attached for the AdMob adapter class only, one string extra per map entry.
      adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, collapsibleBannerBundle).build();
    }

    // The listener is set before loadAd so callbacks from this load reach this object.
    adView.setAdListener(this);
    adView.loadAd(adRequest);
    return adView;
  }
}
