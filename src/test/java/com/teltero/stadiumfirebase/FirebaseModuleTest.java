/*
 * Tests FirebaseOnlineConfig and FirebaseEventReporter directly on a bare Robolectric activity.
 * StadiumOnlineConfig.instance is replaced before each test, so results and stored config never
 * carry over. The first test registers a result callback, starts the fetch offline and steps the
 * main looper to show that nothing arrives until the retries are used up. The second loads a
 * top5price list through stadiumfetchSuccess and checks the FirebaseAnalytics log after two ad
 * shows.
 */
package com.teltero.stadiumfirebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.teltero.base.other.StadiumOnlineConfig;
import com.teltero.base.other.StadiumOnlineConfigResult;
import com.teltero.base.other.StadiumOnlineParamPair;
import com.teltero.base.util.StadiumStringsNext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class FirebaseModuleTest {
    private Activity activity;

    @Before
    public void setUp() {
        // Builds the activity through its setup lifecycle so it can act as the context for init.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        StadiumOnlineConfig.instance = new StadiumOnlineConfig();
    }

    /**
     * Takes the second space-separated word of each log line, which is the event name for lines
     * shaped "event name {...}".
     */
    private static List<String> analyticsEvents() {
        return ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .map(item -> item.msg.split(" ")[1]).collect(Collectors.toList());
    }

    @Test
    public void offlineFetchReportsFailureOnlyAfterFiveRetries() {
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        FirebaseOnlineConfig.INSTANCE.retriesLeft = 5;
        List<StadiumOnlineConfigResult> results = new ArrayList<>();
        // The callback is registered before stadiuminit so the final result reaches results.
        StadiumOnlineConfig.instance.stadiumgetRemoteConfigAsync(results::add);

        FirebaseOnlineConfig.INSTANCE.stadiuminit(activity);
        // Each round runs the tasks now due, confirms no result yet, then advances 5 s to the next
        // retry. After five rounds, one more idle delivers a single failed result.
        for (int retry = 0; retry < 5; retry++) {
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(results.isEmpty());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, results.size());
        assertFalse(results.get(0).stadiumisSuccess());
    }

    @Test
    public void adRevenueSendsEachThresholdCrossedTodayAndTheLoopTotal() {
        // Thresholds 0.01 to 0.05, read by the reporter on its init below.
        List<StadiumOnlineParamPair> config = new ArrayList<>();
        config.add(new StadiumOnlineParamPair(StadiumStringsNext.top5price, "0.01,0.02,0.03,0.04,0.05"));
        StadiumOnlineConfig.instance.stadiumfetchSuccess(config);
        FirebaseEventReporter bridge = new FirebaseEventReporter();
        bridge.stadiuminit(activity);

        // Worked case: 0.015 reaches only 0.01, giving the impression, adLtvKeys[0] and the loop
        // total.
        bridge.stadiumadShow("inter", "appLovin", "AppLovin", "INTER", "unit-1", 0.015);
        // The day's total becomes 0.015 + 0.02 = 0.035, which newly reaches 0.02 and 0.03 but not
        // 0.04. That adds adLtvKeys[1] and adLtvKeys[2] before the loop total.
        bridge.stadiumadShow("inter", "appLovin", "AppLovin", "INTER", "unit-1", 0.02);

        List<String> expected = List.of("ad_impression", bridge.adLtvKeys[0], bridge.roasEventName,
                "ad_impression", bridge.adLtvKeys[1], bridge.adLtvKeys[2], bridge.roasEventName);
        assertEquals(expected, analyticsEvents());
    }
}
