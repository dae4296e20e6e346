package com.renbevan.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.teltero.example.ExampleHost;
import com.teltero.example.SdkHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RewardedWebAdTest {

    // The web-ad events Unity got after the first `from` messages, once there are at least count
    // of them (or after 15 s).
    private static List<String> events(ExampleHost host, int from, int count) throws Exception {
        List<String> events = new ArrayList<>();
        host.drainUntil(() -> {
            events.clear();
            host.received().stream().skip(from).filter(m -> m[0].startsWith("onWebAd")).forEach(m -> events.add(m[0] + m[1]));
            return events.size() >= count;
        }, 15000);
        return events;
    }

    @Test
    public void theAdLoadedAtInitPlaysRewardsAndClosesASecondShowFailsAndTheNextAdLoads() throws Exception {
        ExampleHost host = SdkHarness.host();
        host.call("setWebAdListener");
        host.drainUntil(() -> (Boolean) host.call("isWebAdReady"), 10000);
        int from = host.received().size();
        host.call("showUrl");
        events(host, from, 1);
        // the ad is on screen, so it is no longer ready and is not shown twice
        assertEquals(false, host.call("isWebAdReady"));
        host.call("showUrl");
        events(host, from, 4);
        host.run("click " + Constants.CLOSE_BUTTON_TAG);

        assertEquals(Arrays.asList("onWebAdPlayStart{}",
                "onWebAdPlayFailed{\"errorMsg\":\"play failed - ad on screen\"}", "onWebAdClose{}",
                "onWebAdReward{\"msg\":\"" + Constants.REWARD_NAME + "\"}", "onWebAdClose{}", "onWebAdLoaded{}"),
                events(host, from, 6));
        assertTrue((Boolean) host.call("isWebAdReady"));
    }
}
