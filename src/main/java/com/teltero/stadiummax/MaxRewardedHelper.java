/*
 * Maps placements to AppLovin MAX rewarded ad units, keeps one MaxRewardedAd per distinct unit,
 * and forwards each ad event to logs, analytics and the adapter's rewarded video listener.
 * Construction parses the placement string and starts loading every unit at once. Lookups fall
 * back from an unmapped placement to the default unit, and from an unknown unit to the default
 * unit's ad. Ads reload after being hidden or failing to display, and failed loads retry with a
 * doubling delay counted in one retryCount shared across all units.
 */
package com.teltero.stadiummax;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.teltero.base.AdHelperWalle;
import com.teltero.base.log.StadiumThirdUploadLoggerService;
import com.teltero.base.log.AnalyticsEvents;
import com.teltero.base.stadiumsdkad.StadiumAdCallbackInfo;
import com.teltero.base.stadiumsdkad.TelteRoRewardedVideoListener;
import com.teltero.base.util.StadiumStringsNext;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class MaxRewardedHelper implements MaxRewardedAdListener {

  public String adType = AdHelperWalle.stadiumAD_TYPE_REWARD;
  public Activity activity;
  public StadiumMaxAdapter adapter;
  /**
   * Shared by every unit: a load success on any unit resets it, and failures on different units
   * raise each other's delays.
   */
  public int retryCount = 0;
  public String defaultUnitId;
  public Map<String, MaxRewardedAd> adsByUnitId = new HashMap<>();
  /**
   * Holds a "default" entry for defaultUnitId plus one entry per parsed placement; later
   * duplicates overwrite earlier ones, and a placement named "default" replaces the default
   * mapping.
   */
  public Map<String, String> unitIdByPlacement = new HashMap<>();

  public MaxRewardedHelper(Activity activity, StadiumMaxAdapter adapter, String defaultUnitId, String unitIdInfo) {
    this.activity = activity;
    this.defaultUnitId = defaultUnitId;
    this.adapter = adapter;
    Log.d(StadiumStringsNext.stadiumMAX_LOG_TAG, StadiumStringsNext.ready_to_init_the_reward + defaultUnitId + " " + unitIdInfo);
    loadAds(unitIdInfo);
  }

  // unitIdInfo format: "placementA,placementB=unitId#placementC=unitId2"
  public final void loadAds(String unitIdInfo) {
    // Example: "a,b=u1#c=u2" maps a and b to u1 and c to u2, then loads u1, u2 and the default
    // unit once each; an empty string keeps only the default mapping.
    unitIdByPlacement.put("default", defaultUnitId);

    if (unitIdInfo.length() > 0) {
      String[] segments = unitIdInfo.split("#");
      for (String segment : segments) {
        String[] texts = segment.split("=");
        String[] placements = texts[0].split(",");
        // Each segment must contain "=", otherwise texts[1] throws ArrayIndexOutOfBoundsException.
        String unitId = texts[1];

        for (String placement : placements) {
          Log.d(StadiumStringsNext.stadiumMAX_LOG_TAG, StadiumStringsNext.reward_add_pair + placement + " " + unitId);
          unitIdByPlacement.put(placement, unitId);
        }
      }
    }

    // Deduplicated so placements sharing a unit share one MaxRewardedAd and one load request.
    Set<String> uniqueIds = new HashSet<>();
    for (String unitId : unitIdByPlacement.values()) {
      uniqueIds.add(unitId);
    }

    for (String unitId : uniqueIds) {
      MaxRewardedAd rewardedAd = MaxRewardedAd.getInstance(unitId, adapter.stadiumgetApplovinSdkInstance(), activity);
      // Every ad uses this object as its listener, so callbacks tell units apart only through the
      // MaxAd or adUnitId argument.
      rewardedAd.setListener(this);
      rewardedAd.loadAd();
      Log.d(StadiumStringsNext.stadiumMAX_LOG_TAG, StadiumStringsNext.reward_init_ad + unitId);
      adsByUnitId.put(unitId, rewardedAd);
    }
  }

  /**
   * Unmapped placements resolve to the default unit; a mapped unit missing from adsByUnitId also
   * falls back through getAdForUnitId.
   */
  public final MaxRewardedAd getAdForPlacement(String placement) {
    String unitId = unitIdByPlacement.get(placement);
    if (unitId != null) {
      return getAdForUnitId(unitId);
    }
    return getAdForUnitId(defaultUnitId);
  }

  /**
   * Returns null only when neither unitId nor defaultUnitId has an ad; after loadAds every parsed
   * unit and the default unit are present.
   */
  public final MaxRewardedAd getAdForUnitId(String unitId) {
    MaxRewardedAd ad = adsByUnitId.get(unitId);
    if (ad != null) {
      return ad;
    }

    ad = adsByUnitId.get(defaultUnitId);
    return ad;
  }

  @Override
  public void onAdLoaded(final MaxAd ad) {
    Log.d(StadiumStringsNext.stadiumMAX_LOG_TAG, adType + StadiumStringsNext.onRewardedVideoAdLoaded + ad.getAdUnitId());
    AnalyticsEvents.stadiumLogAdLoad(adapter.getMediationType(), adType, ad.getAdUnitId());
    TelteRoRewardedVideoListener listener = adapter.getTelteRoRewardedVideoListener();
    if (listener != null) {
      StadiumAdCallbackInfo adMediationInfo = MaxAdInfoMapper.toCallbackInfo(ad);
      listener.onRewardedVideoAdLoaded(ad.getAdUnitId(), adMediationInfo);
    }

    // Reset retry attempt
    retryCount = 0;
  }

  @Override
  public void onAdClicked(final MaxAd ad) {
    Log.d(StadiumStringsNext.stadiumMAX_LOG_TAG, adType + StadiumStringsNext.onAdClicked + ad.getAdUnitId());
    StadiumAdCallbackInfo adMediationInfo = MaxAdInfoMapper.toCallbackInfo(ad);
    AnalyticsEvents.stadiumLogAdClick(adapter.getMediationType(), adType, ad.getAdUnitId(), adMediationInfo);
    TelteRoRewardedVideoListener listener = adapter.getTelteRoRewardedVideoListener();
    if (listener != null) {
      listener.onRewardedVideoAdPlayClicked(ad.getAdUnitId(), adMediationInfo);
    }
  }

  @Override
  public void onAdDisplayed(final MaxAd ad) {
    Log.d(StadiumStringsNext.stadiumMAX_LOG_TAG, adType + StadiumStringsNext.onAdDisplayed + ad.getAdUnitId());
    StadiumAdCallbackInfo adMediationInfo = MaxAdInfoMapper.toCallbackInfo(ad);
    AnalyticsEvents.stadiumLogAdShow(adapter.getMediationType(), adType, ad.getAdUnitId(), adMediationInfo);
    TelteRoRewardedVideoListener listener = adapter.getTelteRoRewardedVideoListener();
    if (listener != null) {
      listener.onRewardedVideoAdPlayStart(ad.getAdUnitId(), adMediationInfo);
    }
    StadiumThirdUploadLoggerService.stadiumadShow(adType,
            StadiumContants.stadiumAD_PLATFORM,
            ad.getNetworkName(),
            ad.getFormat().getDisplayName(),
            ad.getAdUnitId(),
            ad.getRevenue());
  }

  @Override
  public void onAdHidden(final MaxAd ad) {
    Log.d(StadiumStringsNext.stadiumMAX_LOG_TAG, adType + StadiumStringsNext.onAdHidden + ad.getAdUnitId());

    StadiumAdCallbackInfo adMediationInfo = MaxAdInfoMapper.toCallbackInfo(ad);

    TelteRoRewardedVideoListener listener = adapter.getTelteRoRewardedVideoListener();
    if (listener != null) {
      listener.onRewardedVideoAdPlayClosed(ad.getAdUnitId(), adMediationInfo);
    }

    // Reloads as soon as the ad closes so the unit has a fresh ad for its next show.
    MaxRewardedAd rewardedAd = this.getAdForUnitId(ad.getAdUnitId());
    rewardedAd.loadAd();
  }

  @Override
  public void onAdLoadFailed(final String adUnitId, final MaxError errorCode) {
    Log.d(StadiumStringsNext.stadiumMAX_LOG_TAG, adType + StadiumStringsNext.onRewardedVideoAdFailed + adUnitId + " " + errorCode.getCode() + " " + errorCode.getMessage());

    // Rewarded ad failed to load, retry in exponentially increasing intervals up to 64 sec
    retryCount++;
    // Delay is 2^min(6, retryCount) seconds: first failure 2 s, second 4 s, sixth and later 64 s.
    long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryCount)));

    // new Handler() binds to the calling thread's Looper, so this callback must arrive on a thread
    // that has one.
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        // Looked up when the timer fires, retrying the unit that failed, or the default unit's ad
        // if that unit is unknown.
        MaxRewardedAd rewarded_ad = getAdForUnitId(adUnitId);
        rewarded_ad.loadAd();
      }
    }, delayMillis);

    AnalyticsEvents.stadiumLogAdLoadFail(adapter.getMediationType(), adType, adUnitId, Integer.toString(errorCode.getCode()), errorCode.getMessage());
    TelteRoRewardedVideoListener listener = adapter.getTelteRoRewardedVideoListener();
    if (listener != null) {
      listener.onRewardedVideoAdLoadFailed(adUnitId, errorCode.getCode(), errorCode.getMessage());
    }
  }

  @Override
  public void onAdDisplayFailed(final MaxAd ad, final MaxError errorCode) {

    Log.d(StadiumStringsNext.stadiumMAX_LOG_TAG, adType + StadiumStringsNext.onAdDisplayFailed + ad.getAdUnitId() + errorCode.getCode() + " " + errorCode.getMessage());

    TelteRoRewardedVideoListener listener = adapter.getTelteRoRewardedVideoListener();
    if (listener != null) {
      listener.onRewardedVideoAdPlayFail(ad.getAdUnitId(), Integer.toString(errorCode.getCode()), errorCode.getMessage());
    }

    // Reloads the unit after a display failure without touching retryCount.
    MaxRewardedAd rewarded_ad = this.getAdForUnitId(ad.getAdUnitId());
    rewarded_ad.loadAd();
  }

  @Override
  public void onUserRewarded(final MaxAd ad, final MaxReward reward) {
    StadiumAdCallbackInfo adMediationInfo = MaxAdInfoMapper.toCallbackInfo(ad);
    TelteRoRewardedVideoListener listener = adapter.getTelteRoRewardedVideoListener();
    if (listener != null) {
      listener.onReward(ad.getAdUnitId(), adMediationInfo);
    }
  }
}
