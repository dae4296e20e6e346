// Stand-in (own code, not an AppLovin class): the ad server behind the AppLovin MAX stand-ins.
// Each load is answered on the main thread after LOAD_MILLIS, the time a request takes: an ad unit
// id written as MAX writes them, 16 hex digits, is filled; any other id fails to load.
package com.applovin.mediation;

import android.os.Handler;
import android.os.Looper;

public final class StandinAdServer {
    public static final String NETWORK = "stand-in";
    public static final int INVALID_AD_UNIT = 400;
    public static final int CANNOT_SHOW = 410;
    public static final long LOAD_MILLIS = 200;

    public interface Answer {
        void filled(MaxAd ad);

        void failed(MaxError error);
    }

    public static void load(String adUnitId, MaxAdFormat format, Answer answer) {
        postDelayed(() -> {
            if (adUnitId != null && adUnitId.matches("[0-9a-fA-F]{16}")) {
                answer.filled(new MaxAd(adUnitId, format));
            } else {
                answer.failed(new MaxError(INVALID_AD_UNIT, "invalid ad unit id: " + adUnitId));
            }
        }, LOAD_MILLIS);
    }

    public static void post(Runnable task) {
        postDelayed(task, 0);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(task, delayMillis);
    }
}
