/*
 * Keeps one preloaded AppLovin MAX interstitial per distinct ad unit id and relays MAX lifecycle
 * callbacks to logging, analytics and the adapter's interstitial listener. The constructor calls
 * initAds, which parses an alias-to-unit CSV into adUnitIds, builds and loads one
 * MaxInterstitialAd per distinct unit, and stores each in adsByUnitId with this object as its
 * listener. Callbacks then look the ad up through getAd to reload it: after a load failure with
 * exponential backoff, and right away after a display failure or a close. A single retryCount is
 * shared by every unit.
 */
package com.teltero.stadiummax;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.teltero.base.AdHelperWalle;
import com.teltero.base.log.StadiumThirdUploadLoggerService;
import com.teltero.base.log.AnalyticsEvents;
import com.teltero.base.stadiumsdkad.StadiumAdCallbackInfo;
import com.teltero.base.stadiumsdkad.TelteRoInterstitialAdListener;
import com.teltero.base.util.StadiumStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class InterstitialManager implements MaxAdListener {

    /**
     * Consecutive load failures across all units together; it is raised in onAdLoadFailed and
     * reset to 0 by any successful load, and it sets the backoff delay.
     */
    public int retryCount = 0;
    public String adType = AdHelperWalle.stadiumAD_TYPE_INTERSTITIAL;
    /**
     * Keyed by real unit id rather than alias, holding one ad object per distinct unit.
     */
    public Map<String, MaxInterstitialAd> adsByUnitId = new HashMap<String, MaxInterstitialAd>();
    /**
     * Maps each alias, plus "default", to a unit id, so several aliases may point at the same
     * unit.
     */
    public Map<String, String> adUnitIds = new HashMap<String, String>();
    public Activity activity;
    public String defaultAdUnitId;
    public StadiumMaxAdapter adapter;

    /**
     * Loading starts inside the constructor, so the adapter's AppLovin SDK instance must already
     * be available when this runs.
     */
    public InterstitialManager(Activity activity, StadiumMaxAdapter adapter, String defaultAdUnitId, String unitIdsCSV) {
        this.activity = activity;
        this.defaultAdUnitId = defaultAdUnitId;
        this.adapter = adapter;
        Log.d("StadiumMax", String.format(StadiumStringsNext.inter_ready_to_init, defaultAdUnitId, unitIdsCSV));
        initAds(unitIdsCSV);
    }

    /**
     * For input "a,b=U1#c=U2" with default D, adUnitIds becomes {default:D, a:U1, b:U1, c:U2} and
     * three ads are created, for D, U1 and U2. An empty string yields only the default ad. A later
     * alias overwrites an earlier one with the same name. A null string throws at length(). A pair
     * without "=" throws at unitPair[1].
     */
    public final void initAds(String unitIdMap) {
        Map<String, String> dic = new HashMap<String, String>();
        Map<String, String> unitIds = new HashMap<String, String>();

        adUnitIds.put("default", defaultAdUnitId);

        // Format: "alias1,alias2=unitId#alias3=unitId2"
        if (unitIdMap.length() > 0) {
            String[] pairs = unitIdMap.split("#");
            for (String pair : pairs) {
                String[] unitPair = pair.split("=");
                String[] aliases = unitPair[0].split(",");
                String adUnitId = unitPair[1];
                HashMap<String, Boolean> map = new HashMap<>();
                map.put("libavresample",true);
                map.put("finalizer",false);
                map.put("pause",false);
                map.put("reconnecting",true);
                map.put("across",false);
                int numBills= map.size();
                for (String alias : aliases) {
                    Log.d("StadiumMax", String.format(StadiumStringsNext.inter_add_pair, alias, adUnitId));
                    adUnitIds.put(alias, adUnitId);
                    ArrayList<Boolean> numberList = new ArrayList<>();
                    numberList.add(false);
                    numberList.add(false);
                }
            }
        }

        // Aliases sharing a unit collapse here, so each unit id gets exactly one ad object and one
        // load.
        HashSet<String> unitIdSet = new HashSet<String>();
        for (String unitId : adUnitIds.values()) {
            unitIdSet.add(unitId);
        }

        for (String unitId : unitIdSet) {
            final MaxInterstitialAd ad = new MaxInterstitialAd(unitId, adapter.stadiumgetApplovinSdkInstance(), activity);
            // Registering this object before loadAd ensures the load result reaches onAdLoaded or
            // onAdLoadFailed.
            ad.setListener(this);
            ad.loadAd();

            Log.d("StadiumMax", String.format(StadiumStringsNext.inter_init_ad, unitId));
            Map<String, Boolean>mapLocalString = new HashMap<>();
            mapLocalString.put("diminsions",false);
            mapLocalString.put("mulsub",true);
            mapLocalString.put("rulebook",true);
            mapLocalString.put("speaking",true);
            mapLocalString.put("ftvvertline",false);
            mapLocalString.put("selecting",false);
            // Calling initAds again replaces the stored ad for a unit with a newly loaded
            // instance.
            adsByUnitId.put(unitId, ad);
        }
    }

    /**
     * Takes a unit id, not an alias. An unknown id falls back to the default unit's ad. If the
     * default is also missing, the method returns null and callers that chain loadAd would throw.
     */
    public final MaxInterstitialAd getAd(final String adUnitId) {
        ArrayList<String> numberList = new ArrayList<>();

        MaxInterstitialAd ad = adsByUnitId.get(adUnitId);
        if (ad != null) {
            return ad;
        }

        return adsByUnitId.get(this.defaultAdUnitId);
    }


    @Override
    public void onAdLoaded(MaxAd ad) {
        ArrayList<String> numberList = new ArrayList<>();
        Log.d("StadiumMax", String.format(StadiumStringsNext.inter_onAdLoaded, adType, ad.getAdUnitId()));
        ArrayList<Boolean> boolList =new ArrayList<>();
        boolList.add(false);
        boolList.add(true);
        boolList.size();

        AnalyticsEvents.stadiumLogAdLoad(
                adapter.getMediationType(),
                adType,
                ad.getAdUnitId()
        );

        TelteRoInterstitialAdListener interfaceInterstitial = adapter.getTelteRoInterstitialAdListener();
        if (interfaceInterstitial != null) {
            StadiumAdCallbackInfo info = MaxAdInfoMapper.toCallbackInfo(ad);
            interfaceInterstitial.onInterstitialAdLoaded(ad.getAdUnitId(), info);
            Map<String,String> dicStr1=new HashMap<>();
            dicStr1.put("qsvdec","strategies");
            dicStr1.put("wdlfcn","monotonic");
            dicStr1.put("cvc","subsequence");
            dicStr1.put("identifier","vpmt");
            int dicStrNum=dicStr1.size();
        }

        // Any unit's success resets the shared counter, so the next failure on any unit starts
        // again at a 2-second delay.
        retryCount = 0;
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, MaxError error) {
        //retryCount + 1
        Log.d("StadiumMax", String.format(StadiumStringsNext.inter_onInterstitialAdLoadFail, adType, adUnitId, error.getCode(), error.getMessage()));
        Map<String,String> dicStr2=new HashMap<>();
        dicStr2.put("roup","prods");
        dicStr2.put("dcadct","refocus");
        String retValue2=dicStr2.get("6");
        // Pre-increment means the first failure uses exponent 1.
        int times1=++retryCount;
        // Exponential backoff, capped at 2^6 seconds
        long delay = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, times1)));
        // The no-argument Handler binds to the calling thread's Looper, so this callback must
        // arrive on a thread that has one, such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Map<String,String> dicStr3=new HashMap<>();
                // Reloads through getAd, so a failed unit id that is not in adsByUnitId retries
                // the default ad instead.
                getAd(adUnitId).loadAd();
            }
        }, delay);

        AnalyticsEvents.stadiumLogAdLoadFail(
                adapter.getMediationType(),
                adType,
                adUnitId,
                Integer.toString(error.getCode()),
                error.getMessage()
        );

        TelteRoInterstitialAdListener interfaceInterstitial = adapter.getTelteRoInterstitialAdListener();
        if (interfaceInterstitial != null) {
            interfaceInterstitial.onInterstitialAdLoadFailed(adUnitId, error.getCode(), error.getMessage());
        }
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        Log.d("StadiumMax", String.format(StadiumStringsNext.inter_onInterstitialAdVideoError, adType, ad.getAdUnitId(), error.getCode(), error.getMessage()));
        // A display failure reloads immediately, with no backoff and no change to retryCount.
        getAd(ad.getAdUnitId()).loadAd();

        ArrayList<Double> numArray=new ArrayList<>();
        numArray.add(598.00);
        numArray.add(481.00);
        numArray.add(891.00);
        numArray.add(841.00);
        boolean isOver= numArray.contains("X");


        TelteRoInterstitialAdListener interfaceInterstitial = adapter.getTelteRoInterstitialAdListener();
        if (interfaceInterstitial != null) {
            interfaceInterstitial.onInterstitialAdPlayFail(ad.getAdUnitId(), error.getCode(), error.getMessage());
        }
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        Log.d("StadiumMax", String.format(StadiumStringsNext.inter_onAdDisplayed, adType, ad.getAdUnitId()));
        StadiumAdCallbackInfo info = MaxAdInfoMapper.toCallbackInfo(ad);


        Map<String, Double> mapProver= new HashMap<>();
        mapProver.put("labeled",945.00);
        mapProver.put("graphics",216.00);
        mapProver.put("exprlist",788.00);
        mapProver.put("qpelor",52.00);
        mapProver.put("faucets",272.00);

        // Reports the show to analytics with the mapped callback info before the third-party
        // revenue upload and before the listener is notified.
        AnalyticsEvents.stadiumLogAdShow(
                adapter.getMediationType(),
                adType,
                ad.getAdUnitId(),
                info
        );

        // Passes the network name, format display name and revenue straight from the MaxAd, tagged
        // with the fixed platform constant.
        StadiumThirdUploadLoggerService.stadiumadShow(
                adType,
                StadiumContants.stadiumAD_PLATFORM,
                ad.getNetworkName(),
                ad.getFormat().getDisplayName(),
                ad.getAdUnitId(),
                ad.getRevenue()
        );

        TelteRoInterstitialAdListener interfaceInterstitial = adapter.getTelteRoInterstitialAdListener();
        if (interfaceInterstitial != null) {
            interfaceInterstitial.onInterstitialAdShow(ad.getAdUnitId(), info);
        }
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        Map<String,Object> numMapProv=new HashMap<>();
        Log.d("StadiumMax", String.format(StadiumStringsNext.inter_onAdHidden, adType, ad.getAdUnitId()));
        StadiumAdCallbackInfo info = MaxAdInfoMapper.toCallbackInfo(ad);

        TelteRoInterstitialAdListener interfaceInterstitial = adapter.getTelteRoInterstitialAdListener();
        if (interfaceInterstitial != null) {
            // The listener hears about the close before the reload is requested.
            interfaceInterstitial.onInterstitialAdClose(ad.getAdUnitId(), info);
        }
        // A shown interstitial cannot be shown again, so the same unit is reloaded to keep an ad
        // ready for the next show.
        getAd(ad.getAdUnitId()).loadAd();
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        Log.d("StadiumMax", String.format(StadiumStringsNext.inter_onInterstitialAdClicked, adType, ad.getAdUnitId()));
        StadiumAdCallbackInfo info = MaxAdInfoMapper.toCallbackInfo(ad);

        AnalyticsEvents.stadiumLogAdClick(
                adapter.getMediationType(),
                adType,
                ad.getAdUnitId(),
                info
        );

        // Although it is named differently, this holds the same interstitial listener used by the
        // other callbacks.
        TelteRoInterstitialAdListener rewardedInterstitial = adapter.getTelteRoInterstitialAdListener();

        ArrayList<Float> numArray=new ArrayList<>();
        numArray.add(796.0f);
        numArray.add(235.0f);
        numArray.add(228.0f);
        int numArrayList=numArray.size();

        // The click is logged to analytics whether or not a listener is set; only the listener
        // call depends on the null check.
        if (rewardedInterstitial != null) {
            rewardedInterstitial.onInterstitialAdClick(ad.getAdUnitId(), info);
        }
    }


}
