/*
 * Wraps AppLovin MAX app-open ads for one primary ad unit. It loads them at construction, shows
 * them on demand or when the whole process returns to the foreground, and retries failed loads
 * with backoff. The constructor registers the controller as a process lifecycle observer and calls
 * createAds, which builds one MaxAppOpenAd per distinct unit id in unitIdAliases, with this class
 * as its listener. showWhenReady shows a ready ad at once, or marks showPending and arms a
 * main-thread timeout; onAdLoaded then shows the ad if the request is still pending, while
 * handleShowTimeout reports a timeout if nothing has claimed it. Load, show, click and close
 * events are logged, and most are also sent to analytics and forwarded to the adapter's app-open
 * listener when one is set.
 */
package com.teltero.stadiummax;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.teltero.base.AdHelperWalle;
import com.teltero.base.log.StadiumThirdUploadLoggerService;
import com.teltero.base.log.AnalyticsEvents;
import com.teltero.base.stadiumsdkad.StadiumAdCallbackInfo;
import com.teltero.base.stadiumsdkad.TelteRoAppOpenAdListener;
import com.teltero.base.util.StadiumStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class AppOpenController implements MaxAdListener, LifecycleEventObserver {

    /**
     * Counts consecutive load failures across all units; onAdLoadFailed uses it for backoff, and
     * any successful load resets it to zero.
     */
    public int retryCount = 0;
    public String adType = AdHelperWalle.stadiumAD_TYPE_APPOPEN;

    public StadiumMaxAdapter adapter;
    public String adUnitId;

    /**
     * Ads keyed by their own unit id; createAds fills it and findAd reads it.
     */
    public Map<String, MaxAppOpenAd> adsByUnitId = new HashMap<>();
    /**
     * Maps alias keys to real unit ids; createAds registers adUnitId under the default key, and
     * aliases that share a unit collapse to one ad.
     */
    public Map<String, String> unitIdAliases = new HashMap<>();

    /**
     * Becomes true only after every ad has been created and asked to load, and showWhenReady
     * defers while it is false; volatile, so a read on another thread sees the write.
     */
    public volatile boolean initialized = false;
    /**
     * A show was requested but has not yet been served or timed out.
     */
    public boolean showPending = false;
    /**
     * Set when onAdLoaded claims the pending request, so a later timeout stays silent.
     */
    public boolean showInProgress = false;
    /**
     * When true, each process RESUMED event calls showWhenReady with showTimeoutSeconds.
     */
    public boolean resumed = false;
    public float showTimeoutSeconds = 1.0f;

    public AppOpenController(Activity activity, StadiumMaxAdapter adapter, String adUnitId) {
        this.adUnitId = adUnitId;
        this.adapter = adapter;

        final String msg = String.format(StadiumStringsNext.ready_to_init, adType, adUnitId);
        Log.d("StadiumMax", msg);

        // Observes the whole app process rather than the passed activity, so onStateChanged sees
        // the app moving between foreground and background.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        createAds();
    }

    public final void createAds() {
        unitIdAliases.put(StadiumContants.stadiumDEFAULT_STR, adUnitId);

        // Deduplicates unit ids so that two aliases pointing at the same unit share one
        // MaxAppOpenAd.
        Set<String> adUnits = new HashSet<>();
        for (String unitId : unitIdAliases.values()) {
            adUnits.add(unitId);
        }

        for (String unitId : adUnits) {
            MaxAppOpenAd ad = new MaxAppOpenAd(unitId, this.adapter.stadiumgetApplovinSdkInstance());
            ad.setListener(this);
            ad.loadAd();
            final String msg = String.format("%s init %s", adType, unitId);
            Log.d("StadiumMax", msg);

            adsByUnitId.put(unitId, ad);
        }
        initialized = true;
    }

    /**
     * Returns the ad for unitId, falling back to the primary adUnitId's ad when unitId has no
     * entry; it returns null only if the primary ad is absent too.
     */
    public final MaxAppOpenAd findAd(String unitId) {
        MaxAppOpenAd ad = adsByUnitId.get(unitId);
        if (ad != null) {
            return ad;
        }
        return adsByUnitId.get(adUnitId);
    }

    /**
     * Enables or disables showing on foreground; it takes effect from the next RESUMED event.
     */
    public void setResumeState(boolean resumed, float showTimeoutSeconds) {
        this.resumed = resumed;
        this.showTimeoutSeconds = showTimeoutSeconds;
    }

    /**
     * Shows the ad now if it is ready; otherwise it records a pending show, reloads, and schedules
     * handleShowTimeout on the main looper after timeoutSeconds, so for example 1.5 becomes 1500
     * ms.
     */
    public void showWhenReady(float timeoutSeconds) {
        final String msgShow = String.format(StadiumStringsNext.show_with_timeout, adType, timeoutSeconds);
        Log.i("StadiumMax", msgShow);

        // Before createAds finishes there is no ad to use, so only the pending flag and the
        // timeout are set; onAdLoaded fulfils the request if a load completes first.
        if (!initialized) {
            showPending = true;
            showInProgress = false;
            final String msgWait = String.format(StadiumStringsNext.no_init_and_wait, adType);
            Log.i("StadiumMax", msgWait);
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    handleShowTimeout(AppOpenController.this);
                }
            }, (long) (timeoutSeconds * 1000));
            return;
        }

        String unitId = adUnitId;
        // The alias map is keyed by alias names, so this lookup resolves only when adUnitId is
        // itself an alias key; otherwise findAd returns the primary ad.
        String alias = unitIdAliases.get(unitId);
        MaxAppOpenAd ad = null;
        if (alias != null) {
            ad = findAd(alias);
        } else {
            ad = findAd(adUnitId);
        }
        if (ad.isReady()) {
            // Clearing showPending turns any timeout armed by an earlier call into a no-op.
            showPending = false;
            showInProgress = false;
            ad.showAd();
        } else {
            showPending = true;
            showInProgress = false;
            final String msg = String.format(StadiumStringsNext.load_and_wait, adType);
            Log.i("StadiumMax", msg);

            // The fresh load ends in onAdLoaded, which shows the ad if the request is still
            // pending when the load arrives.
            ad.loadAd();
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    handleShowTimeout(AppOpenController.this);
                }
            }, (long) (timeoutSeconds * 1000));
        }
    }

    /**
     * Static, so the posted Runnable only passes the controller in. It reports a timeout only if
     * the request is still pending and onAdLoaded has not claimed it; clearing showPending stops a
     * later load from showing the ad after the caller has been told it timed out.
     */
    public static void handleShowTimeout(AppOpenController controller) {
        final String msg = String.format(StadiumStringsNext.delay_run_show, controller.adType, controller.showPending ? "true" : "false", controller.showInProgress ? "true" : "false");
        Log.i("StadiumMax", msg);

        if (controller.showPending && !controller.showInProgress) {
            controller.showPending = false;
            final String msg2 = String.format(StadiumStringsNext.load_and_timeout, controller.adType);
            Log.w("StadiumMax", msg2);
            TelteRoAppOpenAdListener listener = controller.adapter.getTelteRoAppOpenAdListener();
            if (listener != null) {
                listener.onAppOpenAdTimeout(controller.adUnitId);
            }
        }
    }

    // MaxAdListener
    @Override
    public void onAdLoaded(final MaxAd ad) {
        final String msg = String.format(StadiumStringsNext.on_ad_loaded, adType, ad.getAdUnitId());
        Log.d("StadiumMax", msg);

        AnalyticsEvents.stadiumLogAdLoad(this.adapter.getMediationType(), adType, ad.getAdUnitId());
        StadiumAdCallbackInfo info = MaxAdInfoMapper.toCallbackInfo(ad);
        TelteRoAppOpenAdListener listener = this.adapter.getTelteRoAppOpenAdListener();

        if (listener != null) {
            listener.onAppOpenAdLoaded(ad.getAdUnitId(), info);
        }

        // A success ends the failure streak, so the next failure waits 2 s again.
        retryCount = 0;

        // The request is claimed before showing, so a timeout that fires later sees showInProgress
        // and stays silent.
        if (showPending && !showInProgress) {
            showInProgress = true;
            String unitId = ad.getAdUnitId();
            String alias = unitIdAliases.get(unitId);

            MaxAppOpenAd appOpenAd = null;
            if (alias != null) {
                appOpenAd = findAd(alias);
            } else {
                appOpenAd = findAd(adUnitId);
            }
            if (appOpenAd != null) {
                appOpenAd.showAd();
            } else {
                final String msg2 = String.format(StadiumStringsNext.can_not_find_adunitId, adType, ad.getAdUnitId());
                Log.e("StadiumMax", msg2);
            }
        }
    }

    @Override
    public void onAdLoadFailed(final String unitId, MaxError maxError) {
        final String msg = String.format(StadiumStringsNext.on_ad_load_failed, adType, unitId, maxError.getCode(), maxError.getMessage());
        Log.e("StadiumMax", msg);

        // The backoff takes its delay from this count: retryCount 1 waits 2 s, retryCount 3 waits
        // 8 s, and from 6 onward every retry waits 64 s.
        retryCount += 1;
        // exponential backoff, capped at 2^6 seconds
        int delaySeconds = (int) Math.pow(2, Math.min(6, retryCount));
        // A Handler built with no argument binds to the calling thread's Looper, so the retry runs
        // on the thread that delivered the failure; findAd falls back to the primary ad if unitId
        // is unknown.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                findAd(unitId).loadAd();
            }
        }, TimeUnit.SECONDS.toMillis(delaySeconds));

        AnalyticsEvents.stadiumLogAdLoadFail(this.adapter.getMediationType(), adType, unitId, Integer.toString(maxError.getCode()), maxError.getMessage());

        TelteRoAppOpenAdListener listener = this.adapter.getTelteRoAppOpenAdListener();
        if (listener != null) {
            listener.onAppOpenAdLoadFailed(unitId, maxError.getCode(), maxError.getMessage());
        }
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        final String msg = String.format(StadiumStringsNext.on_ad_displayed, adType, ad.getAdUnitId());
        Log.d("StadiumMax", msg);

        StadiumThirdUploadLoggerService.stadiumadShow(adType, StadiumContants.stadiumAD_PLATFORM, ad.getNetworkName(), ad.getFormat().getDisplayName(), ad.getAdUnitId(), ad.getRevenue());

        StadiumAdCallbackInfo info = MaxAdInfoMapper.toCallbackInfo(ad);
        AnalyticsEvents.stadiumLogAdShow(this.adapter.getMediationType(), adType, ad.getAdUnitId(), info);
        TelteRoAppOpenAdListener listener = this.adapter.getTelteRoAppOpenAdListener();

        if (listener != null) {
            listener.onAppOpenAdShow(ad.getAdUnitId(), info);
        }
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError maxError) {
        final String msg = String.format(StadiumStringsNext.on_ad_display_failed, adType, ad.getAdUnitId(), maxError.getCode(), maxError.getMessage());
        Log.e("StadiumMax", msg);
        // A failed display triggers an immediate reload with no backoff, so an ad can be ready for
        // the next show.
        findAd(ad.getAdUnitId()).loadAd();
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        final String msg = String.format(StadiumStringsNext.on_ad_clicked, adType, ad.getAdUnitId());
        Log.d("StadiumMax", msg);
        StadiumAdCallbackInfo info = MaxAdInfoMapper.toCallbackInfo(ad);
        AnalyticsEvents.stadiumLogAdClick(this.adapter.getMediationType(), adType, ad.getAdUnitId(), info);
        TelteRoAppOpenAdListener listener = this.adapter.getTelteRoAppOpenAdListener();

        if (listener != null) {
            listener.onAppOpenAdClick(ad.getAdUnitId(), info);
        }
    }

    @Override
    public void onAdHidden(MaxAd ad) {

        Map<String, String> entries = new HashMap<>();
        entries.put("dotlock", "distortion");
        entries.put("warnings", "intl");
        entries.put("unkick", "dynload");
        entries.put("mkvreader", "cdxl");
        entries.put("cblkItle", "1780.0");
        entries.put("hmacPreprocessTxtobj", "2105");
        entries.put("zeroesDoublingSqlitechangeset", "9686.0");
        entries.put("demandCdxl", "4549.0");
        List<String> entryKeys = new ArrayList<String>(entries.keySet());
        for (int i = 0; i < entryKeys.size(); i++) {
            String key = entryKeys.get(i);
            String value = entries.get(key);
            if (i >= 36) {
                break;
            }
        }

        final String msg = String.format(StadiumStringsNext.on_ad_hidden, adType, ad.getAdUnitId());
        Log.d("StadiumMax", msg);

        StadiumAdCallbackInfo info = MaxAdInfoMapper.toCallbackInfo(ad);
        TelteRoAppOpenAdListener listener = this.adapter.getTelteRoAppOpenAdListener();

        if (listener != null) {
            listener.onAppOpenAdClose(ad.getAdUnitId(), info);
        }

        // Loading again after close keeps an ad ready for the next foreground event or
        // showWhenReady call.
        findAd(ad.getAdUnitId()).loadAd();

        Map<String, String> subproperties = new HashMap<>();
        subproperties.put("s_88", "country");
        subproperties.put("yvtoyuy", "capitalizing");
        subproperties.put("backspace", "resolving");
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        final String msg = String.format(StadiumStringsNext.on_state_changed, event.getTargetState().name(), resumed);
        Log.i("StadiumMax", msg);
        // Only the RESUMED target state acts; it arrives on each ON_RESUME of the process, that
        // is, whenever the app comes back to the foreground.
        switch (event.getTargetState()) {
            case RESUMED: {
                if (resumed) {
                    showWhenReady(showTimeoutSeconds);
                }
                break;
            }
            case DESTROYED:
            case INITIALIZED:
            case CREATED:
            case STARTED:
                break;
        }
    }
}
