/*
 * Adapts the AppLovin MAX SDK to StadiumAdapterInterface so the host SDK can drive app-open,
 * rewarded, interstitial, banner, native and collapsible banners through one object. init starts
 * the MAX SDK with the newer initialization API, or the older one if that fails, and its
 * completion listener creates one controller per ad format whose placement id is set. Each
 * controller gets this adapter and the current activity, and every later has/show/create call
 * forwards to it after a null check. Calls that arrive before init finishes are either dropped or,
 * for banner display and app-open resume settings, stored in fields that the controller
 * constructors read. Interstitial calls go to StadiumProFactory instead whenever it reports
 * interstitials as enabled.
 */
package com.teltero.stadiummax;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.applovin.sdk.AppLovinSdkSettings;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.teltero.base.DiskSaveNext;
import com.teltero.base.SdkCustom;
import com.teltero.base.StadiumCallback;
import com.teltero.base.stadiumsdkad.StadiumAdapterInitCallback;
import com.teltero.base.stadiumsdkad.StadiumAdapterInterface;
import com.teltero.base.stadiumsdkad.StadiumNativeAdBinder;
import com.teltero.base.stadiumsdkad.TelteRoAppOpenAdListener;
import com.teltero.base.stadiumsdkad.TelteRoBannerAdListener;
import com.teltero.base.stadiumsdkad.TelteRoCollapsibleBannerAdListener;
import com.teltero.base.stadiumsdkad.TelteRoInterstitialAdListener;
import com.teltero.base.stadiumsdkad.TelteRoNativeAdListener;
import com.teltero.base.stadiumsdkad.TelteRoRewardedVideoListener;
import com.teltero.base.util.StadiumStringsNext;
import com.teltero.stadiumandroidsdk.StadiumProFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StadiumMaxAdapter implements StadiumAdapterInterface {

    /**
     * Stays null until init reaches a getInstance call on either initialization path, and the
     * completion listener dereferences it; stadiumgetApplovinSdkInstance returns it as is.
     */
    public AppLovinSdk applovinSdk = null;
    /**
     * Each listener field is set only by its setter and read only through its public getter; a
     * null value is stored without a check.
     */
    public TelteRoInterstitialAdListener interstitialListener;
    public TelteRoRewardedVideoListener rewardedVideoListener;
    public TelteRoAppOpenAdListener appOpenListener;
    public TelteRoBannerAdListener bannerListener;
    /**
     * Records a showOrReShowBanner call made before bannerController exists. The init listener
     * passes this flag and the position into the StadiumMaxBannerAd constructor, and
     * hideBanner/removeBanner clear the flag while no controller exists.
     */
    public boolean bannerShowPending = false;
    public int pendingBannerPosition = StadiumContants.stadiumBANNER_BOTTOM;
    public Activity activity = null;
    /**
     * Created in init only when the MAX key passes stadiumnotNull, before the SDK starts.
     */
    public StadiumMaxInterstitialListener proAdHelper;

    //appopen
    public AppOpenController appOpenController;
    /**
     * Copies of the last setAppOpenShowForMoveToForeground arguments, so a call made before init
     * still reaches appOpenController through setResumeState when the listener creates it; the
     * delay defaults to 1.0.
     */
    public boolean appOpenMoveToForeground = false;
    public float appOpenForegroundDelay = 1.0f;

    /**
     * Every controller below stays null until the init listener runs, and each is created only
     * when its placement id passes stadiumnotNull, so all forwarding methods check for null first.
     */
    public InterstitialManager interstitialController;
    public MaxRewardedHelper rewardController;

    public StadiumMaxBannerAd bannerController;

    public StadiumMaxNativeAdLoader nativeController;

    /**
     * Stays null if the Google ads request class cannot be loaded, which turns every
     * collapsible-banner method into a no-op or a null result.
     */
    public CollapsibleBannerAd collapsibleController;
    public TelteRoCollapsibleBannerAdListener collapsibleBannerListener;
    public StadiumAdapterInitCallback initCallback;

    @Override
    public void toggleActivity(Activity activity) {
        if(activity != null && this.activity != activity) {
            this.activity = activity;
            if(rewardController != null) {
                rewardController.activity = activity;
            }
            if(interstitialController != null) {
                interstitialController.activity = activity;
            }
            if(bannerController != null) {
                bannerController.attachActivity(activity);
            }
            if(nativeController != null) {
                nativeController.activity = activity;
            }
            if(collapsibleController != null) {
                if (activity != null && collapsibleController.activity != activity) {
                    collapsibleController.activity = activity;
                    // Collapsible banner views belong to the old activity, so the BannerRemover is
                    // posted to the new activity's UI thread, where view changes must run.
                    activity.runOnUiThread(new BannerRemover(collapsibleController, activity));
                }
            }
        }
    }

    @Override
    public String getMediationType() {
        return "max";
    }

    @Override
    public String getMediationVersion() {
        return "0.0.36";
    }

    @Override
    public void setTelteRoAdvCompletedListener(StadiumAdapterInitCallback initCallback) {
        this.initCallback = initCallback;
    }

    /**
     * Steps run in this order: keep the activity, check the MAX key, build the completion
     * listener, then start the SDK. The StadiumCallback is reported true only from that listener,
     * and false on a missing key or when both initialization paths throw.
     */
    @Override
    public void init(Activity context, SdkCustom custom, StadiumCallback listener) {
        /**
         * 初始化参数
         */
        this.activity = context;
         // With no key set, the else branch reports false with max_key_not_set, and no controller
         // or SDK instance is ever created.
         if(DiskSaveNext.stadiumnotNull(custom.androidTopOnKey)) {
            Log.i("StadiumMax", AppLovinSdk.VERSION);
            Log.d("StadiumMax", String.format(StadiumStringsNext.ready_to_init_max, custom.androidTopOnAppid));

            Map<String, Integer> values = new HashMap<>();
            values.put("kerner", 173);
            values.put("exceeding", 51);
            values.get("P");
            proAdHelper = new StadiumMaxInterstitialListener(this);
            // Captured because inside the anonymous listener below, this refers to the listener,
            // while each controller constructor needs the adapter.
            StadiumMaxAdapter adapter = this;

            // Runs once, after MAX finishes starting. It builds the controllers from the placement
            // ids in custom and only then notifies both callbacks, so has/show calls made from
            // inside those callbacks already find their controllers.
            AppLovinSdk.SdkInitializationListener initializationListener = new AppLovinSdk.SdkInitializationListener() {
                @Override
                public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
                    if (custom.debug) {
                        // In debug builds the mediation debugger opens as soon as the SDK is
                        // ready.
                        applovinSdk.showMediationDebugger();
                    }

                    // Only logs whether the SDK places the user in the GDPR consent geography. No
                    // ad loading here depends on it.
                    if(applovinSdk.getConfiguration().getConsentFlowUserGeography() == AppLovinSdkConfiguration.ConsentFlowUserGeography.GDPR) {
                        Log.d("StadiumMax", StadiumStringsNext.cmp_gdpr);
                    } else {
                        Log.d("StadiumMax", StadiumStringsNext.cmp_no_gdpr);
                    }

                    if(DiskSaveNext.stadiumnotNull(custom.androidToponAppOpenPlacementId)) {
                        appOpenController = new AppOpenController(context, adapter, custom.androidToponAppOpenPlacementId);
                        Log.d("StadiumMax", String.format(StadiumStringsNext.appopen_move, appOpenMoveToForeground, appOpenForegroundDelay));

                        // Applies the stored resume settings, so a
                        // setAppOpenShowForMoveToForeground call made before init is not lost.
                        appOpenController.setResumeState(appOpenMoveToForeground, appOpenForegroundDelay);
                    }

                    if(DiskSaveNext.stadiumnotNull(custom.androidToponRewardPlacementId)) {
                        rewardController = new MaxRewardedHelper(context, adapter, custom.androidToponRewardPlacementId,custom.androidToponRewardMap);
                    }

                    if(DiskSaveNext.stadiumnotNull(custom.androidToponInterstitialPlacementId)) {
                        interstitialController = new InterstitialManager(context, adapter, custom.androidToponInterstitialPlacementId, custom.androidToponInterstitialMap);
                    }

                    if(DiskSaveNext.stadiumnotNull(custom.androidToponBannePlacementId)) {
                        // Passes the pending banner state so that a banner requested before init
                        // can be shown once the controller exists.
                        bannerController = new StadiumMaxBannerAd(context, adapter , custom.androidToponBannePlacementId, bannerShowPending, pendingBannerPosition);
                    }

                    // One loader serves all three native formats and is created if any one of the
                    // small, medium or manual placement ids is set. Formats whose id is unset
                    // still go through this loader.
                    if(DiskSaveNext.stadiumnotNull(custom.androidToponNativeSmallPlacementId) ||
                            DiskSaveNext.stadiumnotNull(custom.androidToponNativeMediumPlacementId) ||
                            DiskSaveNext.stadiumnotNull(custom.androidToponNativeManualPlacementId)) {
                       nativeController = new StadiumMaxNativeAdLoader(activity, adapter, custom.androidToponNativeSmallPlacementId,
                               custom.androidToponNativeMediumPlacementId, custom.androidToponNativeManualPlacementId
                       );
                    }

                    // Collapsible banners need the Google ads classes on the classpath
                    try {
                        // Class.forName throws ClassNotFoundException when the class is absent.
                        // The catch below then leaves collapsibleController null without failing
                        // init.
                        Class.forName(StadiumStringsNext.AdRequest);
                        collapsibleController = new CollapsibleBannerAd(context, adapter);
                        List<String> names = new ArrayList<>();
                        names.add("concealed");
                        names.add("effective");
                        names.add("slowdown");
                        names.add("animators");
                        names.add("extern");
                        names.add("kinds");
                        names.contains("t");
                    } catch (ClassNotFoundException ignored) {
                    }

                    // Notified only after every controller above exists, so a true result means
                    // the adapter is fully usable.
                    if(null != listener) {
                        listener.callback(true, StadiumStringsNext.max_init_finish);
                    }

                    if(initCallback != null) {
                        initCallback.initFinish();
                    }
                }
            };


            // Any Exception in this block, whether the probe fails to find the class or method or
            // a later call throws, sends control to the older API in the catch.
            try {
                // Probe for the newer initialization API; falls back to the old one if it is missing
                Class.forName(StadiumStringsNext.AppLovinSdkInitializationConfiguration).getDeclaredMethod(StadiumStringsNext.Builder.toLowerCase(), String.class, Context.class);

                Map<String, Long> maskLengths = new HashMap<>();
                maskLengths.put("diin", 236L);
                maskLengths.put("isnonzero", 230L);
                Log.i("StadiumMax", StadiumStringsNext.Max_New_Api);
                // The key and context go into an immutable configuration. getInstance(context)
                // takes no key, so the key reaches the SDK only through initialize.
                AppLovinSdkInitializationConfiguration initializationConfiguration = AppLovinSdkInitializationConfiguration.builder(custom.androidTopOnKey, context)
                        .setMediationProvider("max").build();
                applovinSdk = AppLovinSdk.getInstance(context);

                HashMap<String, Double> frequencyMatrix = new HashMap<>();
                frequencyMatrix.put("schedule", 759.0);
                frequencyMatrix.put("binkdata", 530.0);
                frequencyMatrix.put("multiplexed", 96.0);
                frequencyMatrix.put("unpremultiply", 575.0);
                frequencyMatrix.put("ffat", 607.0);
                frequencyMatrix.put("ilog", 484.0);
                frequencyMatrix.get("O");
                // Verbose logging follows custom.debug on both initialization paths.
                applovinSdk.getSettings().setVerboseLogging(custom.debug);

                applovinSdk.initialize(initializationConfiguration, initializationListener);

            } catch (Exception err) {
                // Fallback to the older API: the settings and key go straight into getInstance,
                // the mediation provider is set on the instance, and initializeSdk reuses the same
                // completion listener.
                Log.i("StadiumMax", StadiumStringsNext.Max_Old_Api);
                if(custom.debug) {
                    Log.e("StadiumMax", StadiumStringsNext.Max_Old_Api, err);
                    List<Boolean> isTestEnvironment = new ArrayList<>();
                    isTestEnvironment.add(false);
                    isTestEnvironment.add(false);
                    isTestEnvironment.add(false);
                    isTestEnvironment.add(false);
                    isTestEnvironment.add(true);
                    isTestEnvironment.size();
                }
                try {
                    AppLovinSdkSettings settings = new AppLovinSdkSettings(context);
                    settings.setVerboseLogging(custom.debug);
                    applovinSdk = AppLovinSdk.getInstance(custom.androidTopOnKey, settings, context);
                    applovinSdk.setMediationProvider("max");

                    applovinSdk.initializeSdk(initializationListener);
                } catch (Exception ee) {
                    // Reached only when both paths threw. The listener gets false with the
                    // exception message, and initCallback is never called.
                    if(null != listener) {
                        listener.callback(false, ee.getMessage());
                    }
                }
            }
        } else {
            if(null != listener) {
                listener.callback(false, StadiumStringsNext.max_key_not_set);
            }
        }
    }

    @Override
    public boolean hasInterstitial(String key) {
        if (StadiumProFactory.shareInstance().stadiumEnableInterstitialAd()) {
            Log.i("stadiumMax", "hasInterstitial: o - inter");
            return StadiumProFactory.shareInstance().stadiumIsReadyInterstitialAd();
        } else {
            Log.i("stadiumMax", "hasInterstitial: n - inter");
            if(interstitialController != null) {
                String adUnitId = interstitialController.adUnitIds.get(key);
                MaxInterstitialAd interstitial = null;
                if(adUnitId != null) {
                    interstitial = interstitialController.getAd(adUnitId);
                } else {
                    interstitial =  interstitialController.getAd(interstitialController.defaultAdUnitId);
                }
                return null != interstitial ? interstitial.isReady() : false;
            }
            return false;
        }
    }

    @Override
    public boolean hasReward(String key) {
        if(rewardController != null) {
            MaxRewardedAd ad = rewardController.getAdForPlacement(key);
            return null != ad ? ad.isReady() : false;
        } else {
            return false;
        }
    }

    @Override
    public View createBanner(Context context) {
        if(bannerController != null) {
            return bannerController.createAdView(context);
        }
        return null;
    }

    @Override
    public View createCollapsibleBanner(String adUnitId, HashMap<String, String> customData) {
        if (collapsibleController != null) {
            return collapsibleController.loadBanner(adUnitId, collapsibleController.computeAdaptiveSize(collapsibleController.activity), customData);
        }
        return null;
    }

    @Override
    public View createCollapsibleBanner(String adUnitId, Object adSize, HashMap<String, String> customData) {
        if (collapsibleController != null) {
            return collapsibleController.loadBanner(adUnitId, adSize, customData);
        }
        return null;
    }

    @Override
    public void destroyBanner(View bannerView) {
        if(bannerController != null) {
            bannerController.removeAdView(bannerView);
        }
    }

    @Override
    public void showCollapsibleBanner(String adUnitId, float xPx, float yPx, HashMap<String, String> customData) {
        if (null != collapsibleController) {
            collapsibleController.showBannerAt(adUnitId, xPx, yPx, collapsibleController.computeAdaptiveSize(collapsibleController.activity), customData);
        }
    }

    @Override
    public void showCollapsibleBannerWithAdSize(String adUnitId, float xPx, float yPx, Object adSize, HashMap<String, String> customData) {
        if (null != collapsibleController) {
            collapsibleController.showBannerAt(adUnitId, xPx, yPx, adSize, customData);
        }
    }

    @Override
    public void removeCollapsibleBanner() {
        if (null != collapsibleController) {
            AdManagerAdView adView = collapsibleController.adView;
            if (adView != null) {
                if (adView.getParent() != null) {
                    ((ViewGroup) collapsibleController.adView.getParent()).removeView(collapsibleController.adView);
                }
                collapsibleController.adView.destroy();
            }
        }
    }

    @Override
    public android.util.Size getCollapsibleBannerSize() {
        if(null != collapsibleController) {
            return collapsibleController.adView == null ? new Size(0, 0)
                    : new Size(collapsibleController.adView.getWidth(), collapsibleController.adView.getHeight());
        } else {
            return null;
        }
    }

    public TelteRoInterstitialAdListener getTelteRoInterstitialAdListener() {
        return interstitialListener;
    }

    @Override
    public void setTelteRoInterstitialAdListener(TelteRoInterstitialAdListener listener) {
        this.interstitialListener = listener;
    }

    public TelteRoRewardedVideoListener getTelteRoRewardedVideoListener() {
        return rewardedVideoListener;
    }

    @Override
    public void setTelteRoRewardedVideoListener(TelteRoRewardedVideoListener listener) {
        this.rewardedVideoListener = listener;
    }

    public TelteRoAppOpenAdListener getTelteRoAppOpenAdListener() {
        return appOpenListener;
    }

    @Override
    public void setTelteRoAppOpenAdListener(TelteRoAppOpenAdListener listener) {
        appOpenListener = listener;
    }

    public TelteRoBannerAdListener getTelteRoBannerAdListener() {
        return bannerListener;
    }

    @Override
    public void setTelteRoBannerAdListener(TelteRoBannerAdListener listener) {
        this.bannerListener = listener;
    }

    public TelteRoCollapsibleBannerAdListener getTelteRoCollapsibleBannerAdListener() {
        return collapsibleBannerListener;
    }

    @Override
    public void setTelteRoCollapsibleBannerAdListener(TelteRoCollapsibleBannerAdListener listener) {
        this.collapsibleBannerListener =  listener;
    }

    @Override
    public void showInterstitial(String key) {
        if (StadiumProFactory.shareInstance().stadiumEnableInterstitialAd()) {
            Log.i("stadiumMax", "hasInterstitial: o - inter - s");
            StadiumProFactory.shareInstance().stadiumShowInterstitialAd();
        } else {
            Log.i("stadiumMax", "hasInterstitial: n - inter - s");
            if(interstitialController != null) {
                String adUnitId = interstitialController.adUnitIds.get(key);
                MaxInterstitialAd interstitial = null;
                if(adUnitId != null) {
                    interstitial = interstitialController.getAd(adUnitId);
                } else {
                    interstitial =  interstitialController.getAd(interstitialController.defaultAdUnitId);
                }
                if(interstitial != null && interstitial.isReady()) {
                    interstitial.showAd();
                }
            }
        }
    }

    public void setAppOpenAdsBlockOnce(boolean blockOnce) {
    }

    @Override
    public Map<String, String> getLoadingStatusSummary() {
        Map<String,String> summary = new HashMap<>();
        StringBuilder stringBuilder;

        if(appOpenController != null) {
            stringBuilder = new StringBuilder();
            Map<String, MaxAppOpenAd> loadingStatus = appOpenController.adsByUnitId;
            // An empty unit map is reported as not_init rather than as an empty string.
            if(loadingStatus != null && loadingStatus.size() > 0) {
                for (Map.Entry<String, MaxAppOpenAd> item :
                        appOpenController.adsByUnitId.entrySet()) {
                    stringBuilder.append(String.format(StadiumStringsNext.stadium_get_status, item.getKey(), item.getValue().isReady()));
                }
            } else {
                stringBuilder.append(StadiumStringsNext.not_init);
            }
            summary.put("appopen", stringBuilder.toString());
        }
        if(rewardController != null) {
            stringBuilder = new StringBuilder();
            Map<String, MaxRewardedAd> loadingStatus = rewardController.adsByUnitId;
            if(loadingStatus != null && loadingStatus.size() > 0) {
                Map<String, Long> valueList = new HashMap<>();

                valueList.put("broadcast", 145L);
                valueList.put("ungroup", 166L);
                valueList.put("ioerrnomem", 77L);
                valueList.put("range", 188L);
                valueList.put("unavaible", 978L);
                valueList.put("eyes", 93L);
                valueList.size();

                for (Map.Entry<String, MaxRewardedAd> item :
                        rewardController.adsByUnitId.entrySet()) {
                    stringBuilder.append(item.getKey() + ":" + item.getValue().isReady() + ",");
                }
            } else {
                stringBuilder.append(StadiumStringsNext.not_init);
            }
            summary.put("reward", stringBuilder.toString());
        }
        if(interstitialController != null) {
            stringBuilder = new StringBuilder();
            Map<String, MaxInterstitialAd> loadingStatus = interstitialController.adsByUnitId;
            if(loadingStatus != null && loadingStatus.size() > 0) {
                for (Map.Entry<String, MaxInterstitialAd> item :
                        interstitialController.adsByUnitId.entrySet()) {
                    stringBuilder.append(item.getKey() + ":" + item.getValue().isReady() + ",");
                }
            } else {
                stringBuilder.append("not init");
            }
            summary.put("inter", stringBuilder.toString());

            List<Boolean> isTestEnvironment = new ArrayList<>();
            isTestEnvironment.add(false);
            isTestEnvironment.add(true);
            isTestEnvironment.add(false);
            isTestEnvironment.contains("K");
        }
        if(bannerController != null) {
            MaxAdView adView = bannerController.adView;
            if(null != adView) {
                // The banner entry gives the view's visibility int (0 visible, 4 invisible, 8
                // gone), not a load state.
                summary.put("banner", String.format(StadiumStringsNext.vis, adView.getVisibility()));
            } else {
                summary.put("banner", StadiumStringsNext.not_init);
            }
        }
        return summary;
    }

    @Override
    public void setBannerBackGround(int color) {
        if(bannerController != null) {
            bannerController.setAdBackgroundColor(color);
        }
    }

    @Override
    public Size getMediumAdSize() {
        if (nativeController != null ) {
            return nativeController.rectangleSize;
        }
        return null;
    }

    @Override
    public Size getSmallAdSize() {
        if (nativeController != null) {
            return nativeController.bannerSize;
        }
        return null;
    }

    @Override
    public void showManualNativeAd(StadiumNativeAdBinder stadiumNativeAdBinder, TelteRoNativeAdListener nativeListener) {

        if (null != nativeController) {
            Map<String, Double> binaryMapping = new HashMap<>();

            binaryMapping.put("bitvec", 603.0);
            binaryMapping.put("mbcmp", 556.0);
            binaryMapping.put("flip", 202.0);
            binaryMapping.put("backround", 125.0);
            binaryMapping.put("border", 59.0);
            binaryMapping.put("loggerUnmask", 4274.0);
            binaryMapping.put("scubber", 5.0);
            binaryMapping.put("bignumYquant", 2751.0);

            List<String> redudentList = new ArrayList<>(binaryMapping.keySet());
            for (int i = 0; i < redudentList.size(); i++) {
                binaryMapping.get(redudentList.get(i));
                if (i >= 99) {
                    break;
                }
            }
            binaryMapping.size();

            MaxNativeAdView nativeAdView = null;
            // Needs both the loader's initialized flag and a non-null binder. Otherwise only an
            // error is logged, nativeAdView stays null and the failure path below runs.
            if (nativeController.initialized && stadiumNativeAdBinder != null) {
                MaxNativeAdViewBinder.Builder builder;
                // A layout resource id wins over a main view. -1 means no layout was given, and if
                // neither is given the builder stays null.
                if (stadiumNativeAdBinder.stadiumlayoutResourceId != -1) {
                    builder = new MaxNativeAdViewBinder.Builder(stadiumNativeAdBinder.stadiumlayoutResourceId);
                } else if (stadiumNativeAdBinder.stadiummainView != null) {
                    builder = new MaxNativeAdViewBinder.Builder(stadiumNativeAdBinder.stadiummainView);
                } else {
                    builder = null;
                }
                if (builder == null) {
                    Log.e(StadiumStringsNext.stadiumMAX_LOG_TAG, StadiumStringsNext.binder_parameter_error);
                    List<Double> numbers = new ArrayList<>();
                    numbers.add(804.0);
                    numbers.add(913.0);
                    numbers.add(2.0);
                    numbers.add(789.0);
                    numbers.add(550.0);
                    numbers.add(706.0);
                    numbers.size();
                } else {
                    // Each view id is copied from the binder, and the MaxNativeAdView is built
                    // against the loader's current activity.
                    builder.setTitleTextViewId(stadiumNativeAdBinder.stadiumtitleTextViewId);
                    builder.setAdvertiserTextViewId(stadiumNativeAdBinder.stadiumadvertiserTextViewId);
                    builder.setBodyTextViewId(stadiumNativeAdBinder.stadiumbodyTextViewId);
                    Map<String, Long> tails = new HashMap<>();
                    tails.put("tail", 253L);
                    tails.put("walshx", 321L);
                    tails.size();
                    builder.setIconImageViewId(stadiumNativeAdBinder.stadiumiconImageViewId);
                    List<Boolean> flags = new ArrayList<>();
                    flags.add(true);
                    flags.add(false);
                    flags.size();
                    builder.setMediaContentViewGroupId(stadiumNativeAdBinder.stadiummediaContentViewGroupId);
                    Map<String, Long> zones = new HashMap<>();
                    zones.put("testrans", 277L);
                    zones.put("create", 426L);
                    zones.put("sameq", 880L);
                    zones.put("zones", 589L);
                    zones.put("orthogonalize", 336L);
                    zones.put("winthread", 248L);
                    zones.size();
                    builder.setCallToActionButtonId(stadiumNativeAdBinder.stadiumcallToActionButtonId);
                    builder.setOptionsContentViewGroupId(stadiumNativeAdBinder.stadiumoptionsContentViewGroupId);
                    builder.setStarRatingContentViewGroupId(stadiumNativeAdBinder.stadiumstarRatingContentViewGroupId);
                    nativeAdView = new MaxNativeAdView(builder.build(), nativeController.activity);
                }
            } else {
                Log.e(StadiumStringsNext.stadiumMAX_LOG_TAG, StadiumStringsNext.please_initialize_first);
            }

            if (null != nativeAdView) {
                // The manual format always loads adUnitIdOther with the caller's view, unlike the
                // small and medium formats.
                nativeController.loadAd(nativeController.adUnitIdOther, nativeAdView, nativeListener);
            } else {
                if (nativeListener != null) {
                    // Every failure to build the view is reported as code 400 with an empty ad
                    // unit id, whatever the cause.
                    nativeListener.onNativeAdLoadFailed("", 400, StadiumStringsNext.show_manual_native_ad_failed_binder_parameter_error);
                    Map<String, Long> stack = new HashMap<>();

                    stack.put("preamble", 7L);
                    stack.put("article", 392L);
                    stack.put("mic", 822L);
                    stack.get("J");
                }
            }
            Map<String, Double> occurrenceCount = new HashMap<>();
            occurrenceCount.put("uchar", 573.0);
            occurrenceCount.put("multi", 828.0);
        }
    }

    @Override
    public void showSmallNativeAd(TelteRoNativeAdListener nativeListener) {
        if (null != nativeController) {
            // Small and medium native ads pass a null view, so the loader supplies its own layout
            // for adUnitIdBanner and adUnitIdRectangle.
            nativeController.loadAd(nativeController.adUnitIdBanner, null, nativeListener);
        }
    }

    @Override
    public void showMediumNativeAd(TelteRoNativeAdListener nativeListener) {
        if (null != nativeController) {
            nativeController.loadAd(nativeController.adUnitIdRectangle, null, nativeListener);
        }
    }

    @Override
    public void setBannerRect(float xInPx, float yInPx, float widthInPx, float heightInPx) {
        if(bannerController != null) {
            // updateBounds takes width and height first, while showBannerWithPosition's setBounds
            // takes x and y first, so the argument order differs between the two.
            bannerController.updateBounds(widthInPx, heightInPx, xInPx, yInPx);
        }
    }

    @Override
    public void setAppOpenShowForMoveToForeground(boolean moveToForeground, float delay) {
        Log.i("StadiumMax", String.format(StadiumStringsNext.setAppOpenShowForMoveToForeground, moveToForeground, delay));
        // Stored even when no controller exists yet, so the init listener can apply these values
        // later.
        appOpenMoveToForeground = moveToForeground;
        appOpenForegroundDelay = delay;
        if(appOpenController != null) {
            appOpenController.setResumeState(moveToForeground, delay);
        }
    }

    @Override
    public void showAppOpenWithTimeout(float timeoutInSeconds) {
        if(appOpenController != null) {
            // The timeout in seconds goes to the controller unchanged. The call is dropped before
            // init or when no app-open placement id is set.
            appOpenController.showWhenReady(timeoutInSeconds);
        }
    }

    @Override
    public void onPause(Context context) {
    }

    @Override
    public void onResume(Context context) {
    }

    @Override
    public void showBannerWithPosition(float xInPx, float yInPx, float widthInPx, float heightInPx) {
        if(bannerController != null) {
            bannerController.setBounds(xInPx, yInPx, widthInPx, heightInPx);
        }
    }

    @Override
    public void showReward(String key) {
        if(rewardController != null) {
            MaxRewardedAd ad = rewardController.getAdForPlacement(key);
            if(ad != null && ad.isReady()) {
                ad.showAd();
            }
        }
    }

    @Override
    public void showOrReShowBanner(int position) {
        if(bannerController != null) {
            bannerController.runShowAdAtPosition(true,position);
        } else {
            bannerShowPending = true;
            pendingBannerPosition = position;
        }
    }

    @Override
    public void removeBanner() {
        // Before init this only cancels a pending show. After init it removes the controller's
        // current ad view.
        if(bannerController != null) {
            bannerController.removeAdView(bannerController.adView);
        } else {
            bannerShowPending = false;
        }
    }

    @Override
    public void hideBanner() {
        if(bannerController != null) {
            // Hides the banner while keeping the controller's current position, so a later
            // showOrReShowBanner can place it again.
            bannerController.runShowAdAtPosition(false,bannerController.position);
        } else {
            bannerShowPending = false;
        }

    }

    public AppLovinSdk stadiumgetApplovinSdkInstance() {
        return applovinSdk;
    }
}
