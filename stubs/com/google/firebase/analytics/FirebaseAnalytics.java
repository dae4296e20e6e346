// Stand-in for Firebase Analytics: there is no analytics server here, so each event that passes
// the name check (1 to 40 letters, digits or underscores, starting with a letter) is written to the
// log (tag "FirebaseAnalytics") with its parameters; any other name is refused with an error line.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import java.util.Arrays;

public final class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";
    private static final FirebaseAnalytics instance = new FirebaseAnalytics();

    public static FirebaseAnalytics getInstance(Context context) {
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        if (name == null || !name.matches("[A-Za-z][A-Za-z0-9_]{0,39}")) {
            Log.e(TAG, "invalid event name, event not logged: '" + name + "'");
            return;
        }
        Log.i(TAG, "event " + name + " " + describe(params));
    }

    private static String describe(Bundle params) {
        StringBuilder text = new StringBuilder("{");
        for (String key : params.keySet()) {
            Object value = params.get(key);
            if (value instanceof Parcelable[]) {
                value = Arrays.stream((Parcelable[]) value).map(b -> describe((Bundle) b)).toList();
            }
            text.append(text.length() > 1 ? ", " : "").append(key).append('=').append(value);
        }
        return text.append('}').toString();
    }
}
