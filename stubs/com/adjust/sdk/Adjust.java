// Stand-in for the Adjust SDK: its v4 static calls as this SDK makes them. There is no Adjust
// server here: the stand-in keeps its records on the device and writes each package it would send
// to the log (tag "Adjust"). With no ad click to match, an install is organic, on the app's own
// tracker (the app token), with an Adjust id made once and kept. As in v4, the attribution reaches
// the listener on the main thread after onCreate, and only when it differs from the one kept.
package com.adjust.sdk;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class Adjust {
    private static final String TAG = "Adjust";
    private static final String PREFS = "adjust_standin";
    private static final Gson gson = new Gson();
    private static AdjustConfig config;
    private static final List<AdjustThirdPartySharing> beforeStart = new ArrayList<>();
    private static final Set<String> orderIds = new HashSet<>();

    public static synchronized void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
        log(LogLevel.INFO, "started in " + config.environment + " for app " + config.appToken
                + ", external device id " + config.externalDeviceId);
        for (AdjustThirdPartySharing sharing : beforeStart) {
            send(sharing);
        }
        beforeStart.clear();
        new Handler(Looper.getMainLooper()).post(Adjust::attribute);
    }

    /** The first session's answer: the attribution, told to the listener when it is new. */
    private static synchronized void attribute() {
        SharedPreferences prefs = config.context.getSharedPreferences(PREFS, 0);
        AdjustAttribution attribution = new AdjustAttribution();
        attribution.adid = prefs.getString("adid", UUID.randomUUID().toString().replace("-", ""));
        attribution.trackerToken = config.appToken;
        attribution.trackerName = "Organic";
        attribution.network = "Organic";
        attribution.campaign = "";
        attribution.adgroup = "";
        attribution.creative = "";
        String json = gson.toJson(attribution);
        if (json.equals(prefs.getString("attribution", null))) {
            return;
        }
        prefs.edit().putString("adid", attribution.adid).putString("attribution", json).apply();
        log(LogLevel.VERBOSE, "attribution " + json);
        if (config.attributionListener != null) {
            config.attributionListener.onAttributionChanged(attribution);
        }
    }

    /** The attribution kept on the device, or null before the first session has been answered. */
    public static synchronized AdjustAttribution getAttribution() {
        if (config == null) {
            return null;
        }
        String json = config.context.getSharedPreferences(PREFS, 0).getString("attribution", null);
        return json == null ? null : gson.fromJson(json, AdjustAttribution.class);
    }

    public static synchronized void trackEvent(AdjustEvent event) {
        if (config == null) {
            Log.e(TAG, "not started: event " + event.eventToken + " dropped");
        } else if (event.orderId != null && !event.orderId.isEmpty() && !orderIds.add(event.orderId)) {
            log(LogLevel.INFO, "skipping duplicated order id " + event.orderId);
        } else {
            log(LogLevel.INFO, "event " + event.eventToken + " revenue " + event.revenue + " " + event.currency
                    + " order " + event.orderId + " partner " + event.partnerParameters);
        }
    }

    /** Sharing set before onCreate is kept and sent when the SDK starts. */
    public static synchronized void trackThirdPartySharing(AdjustThirdPartySharing sharing) {
        if (config == null) {
            beforeStart.add(sharing);
        } else {
            send(sharing);
        }
    }

    public static synchronized void onResume() {
        session("resumed");
    }

    public static synchronized void onPause() {
        session("paused");
    }

    private static void session(String state) {
        if (config == null) {
            Log.e(TAG, "not started: session not " + state);
        } else {
            log(LogLevel.INFO, "session " + state);
        }
    }

    private static void send(AdjustThirdPartySharing sharing) {
        log(LogLevel.INFO, "third-party sharing enabled=" + sharing.isEnabled + " " + sharing.granularOptions);
    }

    private static void log(LogLevel level, String message) {
        if (level.compareTo(config.logLevel) >= 0) {
            Log.println(level == LogLevel.VERBOSE ? Log.VERBOSE : Log.INFO, TAG, message);
        }
    }
}
