// Stand-in for Firebase Remote Config. There is no Remote Config server here: the values that the
// Firebase console would hold are set by the run (CONSOLE; the example host fills it from
// -DremoteConfig). The parameters are the in-app defaults read from the XML resource (a
// <defaultsMap> of <entry><key/><value/></entry>), overlaid by the activated console values. A
// fetch needs a network connection, as the real one does, and fails without one.
package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.content.Context;
import android.content.res.XmlResourceParser;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.xmlpull.v1.XmlPullParser;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    /** What the Firebase console holds for the app, set by the run; not a Firebase member. */
    public static final Map<String, String> CONSOLE = new ConcurrentHashMap<>();
    private final Map<String, String> defaults = new LinkedHashMap<>();
    private final Map<String, String> activated = new LinkedHashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> setDefaultsAsync(int resourceId) {
        try (XmlResourceParser parser = context().getResources().getXml(resourceId)) {
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "key".equals(parser.getName())) {
                    key = parser.nextText();
                } else if (event == XmlPullParser.START_TAG && "value".equals(parser.getName())) {
                    value = parser.nextText();
                } else if (event == XmlPullParser.END_TAG && "entry".equals(parser.getName())) {
                    defaults.put(key, value);
                }
            }
            return Tasks.forResult(null);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    /** Fetches the console's values and activates them; completes true when they were new. */
    public synchronized Task<Boolean> fetchAndActivate() {
        NetworkInfo network = context().getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            return Tasks.forException(new IOException("fetch failed: no network connection"));
        }
        boolean changed = !activated.equals(CONSOLE);
        activated.clear();
        activated.putAll(CONSOLE);
        return Tasks.forResult(changed);
    }

    /** Reached with no context, like the real one: the process's application serves. */
    private static Context context() {
        return ActivityThread.currentApplication();
    }

    public synchronized Map<String, FirebaseRemoteConfigValue> getAll() {
        Map<String, FirebaseRemoteConfigValue> all = new LinkedHashMap<>();
        defaults.forEach((key, value) -> all.put(key, new FirebaseRemoteConfigValue(value)));
        activated.forEach((key, value) -> all.put(key, new FirebaseRemoteConfigValue(value)));
        return all;
    }
}
