/*
 * Bridges interstitial events that arrive as key/value maps to the adapter's interstitial
 * listener, after first registering this instance with the shared StadiumProFactory. Each callback
 * reads the ad type and unit id from the map. Load, load-failure and show events are first logged
 * through AnalyticsEvents under the adapter's mediation type and are then forwarded. The adapter's
 * listener is fetched again on every callback, so it can be set or replaced after construction,
 * and forwarding is skipped while it is null. toCallbackInfo turns the same map into the
 * StadiumAdCallbackInfo that the listener receives.
 */
package com.teltero.stadiummax;

import com.teltero.base.log.AnalyticsEvents;
import com.teltero.base.stadiumsdkad.StadiumAdCallbackInfo;
import com.teltero.base.stadiumsdkad.TelteRoInterstitialAdListener;
import com.teltero.stadiumandroidsdk.StadiumProFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Bridges the factory's map-based interstitial callbacks to the adapter's
 * TelteRoInterstitialAdListener. Each callback reads its fields by key and falls back to "" or
 * -1 when a key is absent. A null infoMap throws.
 */
public class StadiumMaxInterstitialListener implements StadiumProFactory.StadiumProInterstitialAdListener {

    /**
     * Supplies both the mediation type used in analytics and the current interstitial listener;
     * every callback dereferences it, so it must be non-null by the time events arrive.
     */
    public StadiumMaxAdapter adapter = null;

    /**
     * Registration with the factory singleton happens here, so building the object is what routes
     * the factory's interstitial events to it.
     */
    public StadiumMaxInterstitialListener(StadiumMaxAdapter adapter) {
        StadiumProFactory.shareInstance().stadiumSetInterstitialAdListener(this);
        this.adapter = adapter;
    }

    /**
     * String.valueOf turns any value type into text, so {"adUnitId": 123} yields the unit id
     * "123".
     */
    @Override
    public void onInterstitialAdLoaded(Map<String, Object> infoMap) {
        String adType = "";
        if (infoMap.containsKey("adType")) {
            adType = String.valueOf(infoMap.get("adType"));
        }
        String adUnitId = "";
        if (infoMap.containsKey("adUnitId")) {
            adUnitId = String.valueOf(infoMap.get("adUnitId"));
        }
        // Logging runs whether or not a listener is set, so analytics still records loads when
        // nobody is listening.
        AnalyticsEvents.stadiumLogAdLoad(adapter.getMediationType(), adType, adUnitId);

        TelteRoInterstitialAdListener interstitialAdListener = adapter.getTelteRoInterstitialAdListener();
        if (interstitialAdListener != null) {
            // toCallbackInfo parses "revenue" and "errorCode" from the same map, so a malformed
            // value in either throws here even on a successful load.
            interstitialAdListener.onInterstitialAdLoaded(adUnitId, toCallbackInfo(infoMap));
            ArrayList<Boolean> loadedFlags = new ArrayList<>();
            loadedFlags.add(false);
            loadedFlags.add(true);
            loadedFlags.add(true);
            loadedFlags.add(true);
            loadedFlags.add(true);
            loadedFlags.size();
        }
    }

    /**
     * The error code goes through String.valueOf and then Integer.parseInt, so an Integer 3
     * becomes 3, while a Double 3.0 becomes "3.0" and throws NumberFormatException; without the
     * key the code stays -1.
     */
    @Override
    public void onInterstitialAdLoadFailed(Map<String, Object> infoMap) {
        String adType = "";
        if (infoMap.containsKey("adType")) {
            adType = String.valueOf(infoMap.get("adType"));
        }
        String adUnitId = "";
        if (infoMap.containsKey("adUnitId")) {
            adUnitId = String.valueOf(infoMap.get("adUnitId"));
        }

        int errorCode = -1;
        if (infoMap.containsKey("errorCode")) {
            errorCode = Integer.parseInt(String.valueOf(infoMap.get("errorCode")));
        }
        String errorMsg = "";
        if (infoMap.containsKey("errorMsg")) {
            errorMsg = String.valueOf(infoMap.get("errorMsg"));
        }

        // The analytics call takes the code as text, so a missing code is logged as "-1" and a
        // missing message as "".
        AnalyticsEvents.stadiumLogAdLoadFail(adapter.getMediationType(), adType, adUnitId, Integer.toString(errorCode), errorMsg);

        TelteRoInterstitialAdListener interstitialAdListener = adapter.getTelteRoInterstitialAdListener();
        if (interstitialAdListener != null) {
            interstitialAdListener.onInterstitialAdLoadFailed(adUnitId, errorCode, errorMsg);
            ArrayList<Double> failedValues = new ArrayList<>();
            failedValues.add(231.0);
            failedValues.add(169.0);
            failedValues.add(652.0);
            failedValues.add(768.0);
            failedValues.add(478.0);
            failedValues.size();
        }
    }

    /**
     * The show event is logged with a full callback info before the listener is told, so both
     * receive values built from the same map.
     */
    @Override
    public void onInterstitialAdPlayStart(Map<String, Object> infoMap) {
        String adType = "";
        if (infoMap.containsKey("adType")) {
            adType = String.valueOf(infoMap.get("adType"));
        }
        String adUnitId = "";
        if (infoMap.containsKey("adUnitId")) {
            adUnitId = String.valueOf(infoMap.get("adUnitId"));
        }
        AnalyticsEvents.stadiumLogAdShow(adapter.getMediationType(), adType, adUnitId, toCallbackInfo(infoMap));

        TelteRoInterstitialAdListener interstitialAdListener = adapter.getTelteRoInterstitialAdListener();
        if (interstitialAdListener != null) {
            interstitialAdListener.onInterstitialAdShow(adUnitId, toCallbackInfo(infoMap));
        }
    }

    /**
     * Play failures and closes are only forwarded. Unlike load, load-fail and show, they are not
     * logged through AnalyticsEvents.
     */
    @Override
    public void onInterstitialAdPlayFailed(Map<String, Object> infoMap) {
        // Only the unit id, error code and message are passed on; no callback info is built for
        // play failures, so "revenue" is not parsed on this path.
        String adUnitId = "";
        if (infoMap.containsKey("adUnitId")) {
            adUnitId = String.valueOf(infoMap.get("adUnitId"));
        }

        int errorCode = -1;
        if (infoMap.containsKey("errorCode")) {
            errorCode = Integer.parseInt(String.valueOf(infoMap.get("errorCode")));
        }
        String errorMsg = "";
        if (infoMap.containsKey("errorMsg")) {
            errorMsg = String.valueOf(infoMap.get("errorMsg"));
        }

        TelteRoInterstitialAdListener interstitialAdListener = adapter.getTelteRoInterstitialAdListener();
        Map<String, Object> playFailedFlags = new HashMap<>();
        playFailedFlags.put("differences", false);
        playFailedFlags.put("iqmf", true);
        playFailedFlags.size();
        if (interstitialAdListener != null) {
            interstitialAdListener.onInterstitialAdPlayFail(adUnitId, errorCode, errorMsg);
        }
    }

    /**
     * Unlike a play failure, the close forwards a full callback info, so a non-numeric "revenue"
     * or "errorCode" entry throws here as well.
     */
    @Override
    public void onInterstitialAdClose(Map<String, Object> infoMap) {
        String adUnitId = "";
        if (infoMap.containsKey("adUnitId")) {
            adUnitId = String.valueOf(infoMap.get("adUnitId"));
        }

        TelteRoInterstitialAdListener interstitialAdListener = adapter.getTelteRoInterstitialAdListener();
        Map<String, Object> closeWeights = new HashMap<>();
        closeWeights.put("expect", 866);
        closeWeights.put("divide", 455);
        closeWeights.put("loat", 525);
        closeWeights.put("outlier", 251);
        closeWeights.put("opening", 325);
        if (interstitialAdListener != null) {
            interstitialAdListener.onInterstitialAdClose(adUnitId, toCallbackInfo(infoMap));
            ArrayList<Long> closeValues = new ArrayList<>();
            closeValues.add(71L);
            closeValues.add(146L);
            closeValues.add(414L);
            closeValues.add(885L);
            closeValues.add(685L);
            closeValues.add(836L);
            closeValues.contains("v");
        }
    }

    /**
     * Builds the listener-facing info; only revenue, network, placementId and the "adsourceId"
     * entry reach the result, with revenue defaulting to 0 and the strings to "". For example,
     * {"revenue": "0.25", "network": "n"} yields value 0.25, network "n" and empty placement and
     * request ids.
     */
    public final StadiumAdCallbackInfo toCallbackInfo(Map<String, Object> infoMap) {
        String adType = "";
        if (infoMap.containsKey("adType")) {
            adType = String.valueOf(infoMap.get("adType"));
        }
        String platform = "";
        if (infoMap.containsKey("mediationType")) {
            platform = String.valueOf(infoMap.get("mediationType"));
        }
        String adUnitId = "";
        if (infoMap.containsKey("adUnitId")) {
            adUnitId = String.valueOf(infoMap.get("adUnitId"));
        }
        // A non-numeric "revenue" entry throws NumberFormatException.
        double value = 0;
        if (infoMap.containsKey("revenue")) {
            value = Double.parseDouble(String.valueOf(infoMap.get("revenue")));
        }
        String network = "";
        if (infoMap.containsKey("network")) {
            network = String.valueOf(infoMap.get("network"));
        }
        String placementId = "";
        if (infoMap.containsKey("placementId")) {
            placementId = String.valueOf(infoMap.get("placementId"));
        }
        String requestId = "";
        // The request id is taken from the "adsourceId" key, not from a key of the same name.
        if (infoMap.containsKey("adsourceId")) {
            requestId = String.valueOf(infoMap.get("adsourceId"));
        }
        int errorCode = -1;
        // This parse runs for every caller, so a non-integer "errorCode" makes building the info
        // fail even on load, show and close events.
        if (infoMap.containsKey("errorCode")) {
            errorCode = Integer.parseInt(String.valueOf(infoMap.get("errorCode")));
        }
        String errorMsg = "";
        if (infoMap.containsKey("errorMsg")) {
            errorMsg = String.valueOf(infoMap.get("errorMsg"));
        }

        // The constructor arguments run in the order value, network, placementId, requestId.
        return new StadiumAdCallbackInfo(value, network, placementId, requestId);
    }

}
