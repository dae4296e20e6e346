/*
 * Turns each SDK log event into one JSON record and posts it asynchronously to the configured
 * upload URL. The record merges the fixed device and game fields from StadiumStaticInfo, the uid
 * last given to setUid, the current attribution id and client IP, and the event name. It also
 * carries the caller's map nested as its own object, a client timestamp and a sequence number. log
 * only queues the request on the shared SDK HTTP client, and the outcome is merely logged later
 * from the callback.
 */
package com.teltero.stadiumandroidsdk;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.teltero.base.SdkCustom;
import com.teltero.base.StadiumStaticInfo;
import com.teltero.base.attribution.StadiumAttributionInterface;
import com.teltero.base.log.LogSink;
import com.teltero.base.util.StadiumStrings;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads each event, with the device and game fields, as one JSON record to the config's
 * dataUpdateUrl.
 */
public class LogUploader implements LogSink {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final StadiumStaticInfo staticInfo;
    private final String uploadUrl;
    /**
     * One counter per uploader; incrementAndGet numbers the first record 1 and keeps numbers
     * unique when threads log concurrently.
     */
    private final AtomicLong logIndex = new AtomicLong();
    /**
     * Records sent before setUid carry an empty uid; volatile so a uid set on one thread is seen
     * by log on another.
     */
    private volatile String uid = "";

    public LogUploader(Activity activity, StadiumStaticInfo staticInfo, SdkCustom config) {
        this.staticInfo = staticInfo;
        this.uploadUrl = config.dataUpdateUrl;
        Log.d(StadiumStrings.stadium_log_tag, StadiumStrings.ready_to_init_uploader + uploadUrl);
    }

    @Override
    public boolean log(String eventName, Map<String, String> logs) {
        // With no URL every event is dropped and reported as not logged before any record is
        // built.
        if (TextUtils.isEmpty(uploadUrl)) {
            return false;
        }
        StadiumAttributionInterface attribution = StadiumAndroidSDK.stadiumgetAttrInstance();
        JsonObject record = new JsonObject();
        record.addProperty(StadiumStrings.game_name, staticInfo.gameName);
        record.addProperty(StadiumStrings.device_id, staticInfo.deviceid);
        record.addProperty(StadiumStrings.package_name, staticInfo.pn);
        record.addProperty(StadiumStrings.app_version, staticInfo.appVersion);
        record.addProperty(StadiumStrings.platform, staticInfo.platform);
        record.addProperty(StadiumStrings.idfa, staticInfo.idfa);
        record.addProperty(StadiumStrings.idfv, staticInfo.idfv);
        record.addProperty(StadiumStrings.android_id, staticInfo.android_id);
        record.addProperty(StadiumStrings.session_id, staticInfo.sessionId);
        record.addProperty(StadiumStrings.uid, uid);
        // Without an attribution instance the field is still sent, as an empty string.
        record.addProperty(StadiumStrings.attrid, attribution != null ? attribution.getAttributionId() : "");
        record.addProperty(StadiumStrings.client_ip, StadiumAndroidSDK.getClientIp());
        record.addProperty(StadiumStrings.ev, eventName);
        JsonObject values = new JsonObject();
        // A null map still yields an empty object under the value key.
        if (logs != null) {
            for (Map.Entry<String, String> entry : logs.entrySet()) {
                values.addProperty(entry.getKey(), entry.getValue());
            }
        }
        record.add(StadiumStrings.value, values);
        record.addProperty(StadiumStrings.client_ts, System.currentTimeMillis());
        // A URL the builder rejects below still consumes an index.
        record.addProperty(StadiumStrings.log_index, logIndex.incrementAndGet());
        Request request;
        try {
            request = new Request.Builder().url(uploadUrl).post(RequestBody.create(JSON, record.toString())).build();
        } catch (IllegalArgumentException e) {
            Log.e(StadiumStrings.stadium_log_tag, StadiumStrings.init_log_producer_fail + uploadUrl, e);
            return false;
        }
        StadiumAndroidSDK.httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                Log.e(StadiumStrings.stadium_log_tag, StadiumStrings.create_logger_exception + eventName, e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                // The body is not read; closing releases the connection to the client.
                response.close();
            }
        });
        // True means queued, not delivered.
        return true;
    }

    @Override
    public void setUid(String uid) {
        this.uid = uid;
    }
}
