package com.renbevan.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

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

    // The web-ad events Unity got, once there are at least count of them (or after 15 s).
    private static List<String> events(ExampleHost host, int count) throws Exception {
        List<String> events = new ArrayList<>();
        for (long end = System.currentTimeMillis() + 15000; events.size() < count && System.currentTimeMillis() < end; ) {
            host.drain(50);
            events.clear();
            host.received().stream().filter(m -> m[0].startsWith("onWebAd")).forEach(m -> events.add(m[0] + m[1]));
        }
        return events;
    }

    @Test
    public void withoutAnAdThePlayFailsThenALoadedAdPlaysCountsDownRewardsAndCloses() throws Exception {
        ExampleHost host = SdkHarness.host();
        host.call("setWebAdListener");
        host.call("showUrl");
        // the game's activity comes back after the failed screen, and an ad loads
        events(host, 3);
        host.call("showUrl");
        events(host, 5);
        host.run("click " + Constants.CLOSE_BUTTON_TAG);

        assertEquals(Arrays.asList(
                "onWebAdPlayFailed{\"errorMsg\":\"play failed - missing parent panel\"}", "onWebAdClose{}",
                "onWebAdLoaded{}", "onWebAdPlayStart{}",
                "onWebAdReward{\"msg\":\"" + Constants.REWARD_NAME + "\"}", "onWebAdClose{}"), events(host, 6));
        assertFalse((Boolean) host.call("isWebAdReady"));
    }
}
