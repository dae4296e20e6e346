/*
 * Connects the Adjust attribution SDK to the Stadium attribution base class. init builds the
 * Adjust configuration from SdkCustom, sends Google DMA consent, starts Adjust, replays any
 * attribution cached in SharedPreferences and registers an AdjustEventReporter for game events.
 * Attribution arrives either through the Adjust change listener or through getAttributionInfo.
 * Both paths convert it to StadiumAttributionInfo, cache its JSON under FILENAME and key, and pass
 * it to callAttrCallbackFromThird. Consent is only sent if setGoogleDMA ran before init, and
 * getAttributionInfo saves through the activity that init or toggleActivity last set.
 */
package com.teltero.stadiumadjust;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustThirdPartySharing;
import com.adjust.sdk.LogLevel;
import com.adjust.sdk.OnAttributionChangedListener;
import com.google.gson.Gson;
import com.teltero.base.SdkCustom;
import com.teltero.base.StadiumStaticInfo;
import com.teltero.base.attribution.StadiumAttributionInfo;
import com.teltero.base.attribution.StadiumBaseAttribution;
import com.teltero.base.log.StadiumThirdUploadLoggerService;
import com.teltero.base.util.StadiumStrings;
import com.teltero.base.util.StadiumStringsNext;

import java.util.HashMap;

import org.json.JSONException;

public class StadiumAdjust extends StadiumBaseAttribution {

    public String LOG_TAG = StadiumStringsNext.log_tag_stadiumadjust;
    /**
     * Holds the Adjust adid from the latest attribution seen by either path; it stays "" until one
     * arrives.
     */
    public String attrid = "";
    public static String FILENAME = StadiumStringsNext.filename_teltero_adjust;;
    public static String key = StadiumStringsNext.key_adjust;
    /**
     * A shared converter that writes the attribution JSON and that readAttrData uses to read it
     * back.
     */
    public static Gson gson =  new Gson();
    private Activity activity = null;
    /**
     * Consent values set by setGoogleDMA and read only by trackThirdPartySharing; null means none
     * were given.
     */
    private HashMap<String, Object> dma = null;

    @Override
    public void init(
            final Activity application,
            StadiumStaticInfo info,
            SdkCustom custom)
    {
        LogLevel level;
        activity = application;
        String environment;

        // Debug builds use verbose logging and the sandbox environment; all others use info
        // logging and production.
        if(custom.debug){
            level = LogLevel.VERBOSE;
            environment = AdjustConfig.ENVIRONMENT_SANDBOX;
        }else{
            level = LogLevel.INFO;
            environment = AdjustConfig.ENVIRONMENT_PRODUCTION;
        }
        Log.d(
                LOG_TAG,
                StadiumStringsNext.ready_to_start_with + custom.androidAdjustAppkey
        );

        // Runs before the config is built and reads dma, so consent given through setGoogleDMA
        // after init is not sent by this call.
        trackThirdPartySharing();

        AdjustConfig config = new AdjustConfig(
                application,
                custom.androidAdjustAppkey,
                environment);
        // Passes the device id from StadiumStaticInfo to Adjust as the external device id.
        config.setExternalDeviceId(info.deviceid);
        config.setLogLevel(level);
        config.setOnAttributionChangedListener(new OnAttributionChangedListener() {
            @Override
            public void onAttributionChanged(AdjustAttribution attribution) {
                attrid = attribution.adid;
                StadiumAttributionInfo stadiumAttributionInfo = null;
                try {
                    // A JSONException while building the info is rethrown as a RuntimeException
                    // from inside the listener.
                    stadiumAttributionInfo = new StadiumAttributionInfo(
                            attribution.trackerToken,
                            attribution.trackerName,
                            attribution.network,
                            attribution.campaign,
                            attribution.adgroup,
                            attribution.creative,
                            attribution.adid,
                            attribution.fbInstallReferrer
                    );
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                Log.d(LOG_TAG, StadiumStringsNext.get_adjust_callback + gson.toJson(stadiumAttributionInfo));

                // Saves through the Activity captured from init, not the activity field that
                // toggleActivity replaces, then hands the same info to the base class.
                saveAtrData(application, gson.toJson(stadiumAttributionInfo));
                callAttrCallbackFromThird(stadiumAttributionInfo);
            }
        });
        Adjust.onCreate(config);
        // Marks Adjust as resumed straight after start; later pause and resume arrive through
        // onPause and onResume.
        Adjust.onResume();
        // Replays any attribution cached by an earlier run through callAttrCallbackFromThird.
        readAttrData(application);

        // Tokens are copied from SdkCustom. Any event whose token has one character or fewer is
        // never sent.
        AdjustEventReporter defaultImpl = new AdjustEventReporter() ;

        defaultImpl.gameStartToken = custom.androidAdjustGameStart;
        defaultImpl.registerToken = custom.androidAdjustRegister;
        defaultImpl.loginToken = custom.androidAdjustLogin;
        defaultImpl.addToCartToken = custom.androidAdjustAddToCart;
        defaultImpl.initCheckoutToken = custom.androidAdjustInitCheckout;
        defaultImpl.purchaseToken = custom.androidAdjustPurchase;
        defaultImpl.subscriptionToken = custom.androidAdjustSubscription;
        Log.i(StadiumStringsNext.log_tag_third_upload_logger, StadiumStringsNext.init_adjust_third_upload_logger_with + defaultImpl.gameStartToken + "," + defaultImpl.registerToken + "," + defaultImpl.loginToken + "," + defaultImpl.addToCartToken + "," + defaultImpl.initCheckoutToken + "," + defaultImpl.purchaseToken + "," + defaultImpl.subscriptionToken);

        // Registers the reporter with StadiumThirdUploadLoggerService as a StadiumLogListener.
        StadiumThirdUploadLoggerService.stadiumaddThirdUploadLogger(defaultImpl);
    }

    @Override
    public String getAttributionId() {
        return attrid;
    }

    /**
     * Reports Adjust's attribution only while super.info is still null. After that, Adjust is not
     * queried again. activity must already be set by init or toggleActivity, because saveAtrData uses it.
     */
    @Override
    public StadiumAttributionInfo getAttributionInfo() {
        if(
                super.info == null &&
                Adjust.getAttribution() != null
        ){
            AdjustAttribution attribution = Adjust.getAttribution();
            attrid = attribution.adid;
            StadiumAttributionInfo stadiumAttributionInfo = null;
            try {
                stadiumAttributionInfo = new StadiumAttributionInfo(
                        attribution.trackerToken,
                        attribution.trackerName,
                        attribution.network,
                        attribution.campaign,
                        attribution.adgroup,
                        attribution.creative,
                        attribution.adid,
                        attribution.fbInstallReferrer
                );
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            Log.d(LOG_TAG, StadiumStringsNext.get_attribution_info + gson.toJson(stadiumAttributionInfo));
            saveAtrData(activity, gson.toJson(stadiumAttributionInfo));
            callAttrCallbackFromThird(stadiumAttributionInfo);
        }
        // Returns the base class value in every case, whether or not Adjust data was just passed
        // to callAttrCallbackFromThird.
        return super.getAttributionInfo();
    }

    @Override
    public String getAttributionType() {
        return StadiumStringsNext.adjust;
    }

    @Override
    public String getAttributionVersion() {
        // A fixed literal, not read from the Adjust SDK.
        return "0.0.36";
    }


    @Override
    public void onPause(Context context) {
        Adjust.onPause();
    }

    @Override
    public void onResume(Context context) {
        Adjust.onResume();
    }

    /**
     * Reports the saved JSON as the attribution. Values of length 2 or less are ignored: ""
     * and "{}" are both skipped.
     */
    public void readAttrData(Activity acitivty){
        String value;
        // Mode 0 equals Context.MODE_PRIVATE, so this opens the same private file that saveAtrData
        // writes.
        SharedPreferences prefs = acitivty.getSharedPreferences(FILENAME,0);
        value = prefs.getString(key, "");
        if(value!=null&&value.length()>2){
            Log.i(LOG_TAG, StadiumStringsNext.read_data_from_local_shared +value);
            callAttrCallbackFromThird(gson.fromJson(value, StadiumAttributionInfo.class));}
        Adjust.getAttribution();
    }

    public void saveAtrData(Activity activity, String data){
        SharedPreferences sharedPreferences = activity.getSharedPreferences(FILENAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, data);
        // apply updates the in-memory preferences at once and writes to disk in the background,
        // without reporting failure.
        editor.apply();
        Log.i(LOG_TAG, StadiumStringsNext.save_attr_data);
    }

    @Override
    public void setGoogleDMA(HashMap<String, Object> stringStringHashMap) {
        // The map is kept as given, not copied, so later changes the caller makes to it show up in
        // the next trackThirdPartySharing call.
        dma = stringStringHashMap;
    }

    @Override
    public void toggleActivity(Activity activity) {
        // Replaces the Activity that getAttributionInfo saves through; the attribution listener
        // keeps the one given to init.
        this.activity = activity;
    }

    public void trackThirdPartySharing() {
        Boolean eea_bool = null;
        Boolean ad_personalization_bool = null;
        Boolean ad_user_data_bool = null;
        Boolean npa_bool = null;

        // This object is sent even when no options are added below, so Adjust receives a sharing
        // event with no DMA entries when consent is missing.
        AdjustThirdPartySharing adjustThirdPartySharing = new AdjustThirdPartySharing(null);

        if(dma != null){
            if(dma.containsKey(StadiumStringsNext.eea))
                eea_bool = Boolean.parseBoolean(String.valueOf(dma.get(StadiumStringsNext.eea)));
            if(dma.containsKey(StadiumStrings.ad_personalization))
                ad_personalization_bool = Boolean.parseBoolean(String.valueOf(dma.get(StadiumStrings.ad_personalization)));
            if(dma.containsKey(StadiumStrings.ad_user_data))
                ad_user_data_bool = Boolean.parseBoolean(String.valueOf(dma.get(StadiumStrings.ad_user_data)));
            if(dma.containsKey(StadiumStringsNext.npa))
                npa_bool = Boolean.parseBoolean(String.valueOf(dma.get(StadiumStringsNext.npa)));

            // All three core flags must be present; if any one is absent, none are added, not even
            // the ones found. npa is optional and is only added alongside them.
            if(eea_bool == null || ad_personalization_bool == null || ad_user_data_bool == null){
                Log.w(
                        StadiumStringsNext.log_tag_stadiumadjust,
                        StadiumStringsNext.init_adjust_exception_missing +
                                StadiumStringsNext.eea +
                                " | " +
                                StadiumStrings.ad_personalization +
                                " | " +
                                StadiumStrings.ad_user_data
                );
            }else{
                adjustThirdPartySharing.addGranularOption(
                        StadiumStringsNext.google_dma,
                        StadiumStringsNext.eea,
                        eea_bool ? "1" : "0"
                );
                adjustThirdPartySharing.addGranularOption(
                        StadiumStringsNext.google_dma,
                        StadiumStrings.ad_personalization,
                        ad_personalization_bool ? "1" : "0"
                );
                adjustThirdPartySharing.addGranularOption(
                        StadiumStringsNext.google_dma,
                        StadiumStrings.ad_user_data,
                        ad_user_data_bool ? "1" : "0"
                );
                if(npa_bool != null)
                    adjustThirdPartySharing.addGranularOption(
                            StadiumStringsNext.google_dma,
                            StadiumStringsNext.npa,
                            npa_bool ? "1" : "0"
                    );
            }
        }else{
            // A missing map gets its own warning, which names only google_dma.
            Log.w(
                    StadiumStringsNext.log_tag_stadiumadjust,
                    StadiumStringsNext.init_adjust_exception_missing +
                            StadiumStringsNext.google_dma
            );
        }
        Adjust.trackThirdPartySharing(adjustThirdPartySharing);
    }
}
