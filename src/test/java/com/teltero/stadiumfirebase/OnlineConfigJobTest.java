/*
 * Puts one top5price entry into remote config through a system property and builds the harness
 * host. It parses the ONLINE_CONFIG_COMPLETE payload with Gson into StadiumOnlineConfigResult and
 * expects success with exactly that one key-value pair.
 */
package com.teltero.stadiumfirebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.teltero.base.other.StadiumOnlineConfigResult;
import com.teltero.base.util.StadiumStringsNext;
import com.teltero.example.ExampleHost;
import com.teltero.example.SdkHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class OnlineConfigJobTest {

    @Test
    public void theValuesTheConsoleHoldsReachUnity() throws Exception {
        // Java does not expand the ${...} marker; it is part of the property text.
        System.setProperty("remoteConfig", "{\"${StadiumStringsNext.top5price}\":\"0.01,0.02,0.03,0.04,0.05\"}");
        ExampleHost host = SdkHarness.host();
        StadiumOnlineConfigResult result = new Gson().fromJson(
                host.await(StadiumStringsNext.ONLINE_CONFIG_COMPLETE, 5000), StadiumOnlineConfigResult.class);
        assertTrue(result.stadiumisSuccess());
        // Pairs are flattened to key=value strings so the whole list is compared at once; an extra
        // or missing pair fails.
        assertEquals(List.of(StadiumStringsNext.top5price + "=0.01,0.02,0.03,0.04,0.05"), result.stadiumgetData().stream()
                .map(pair -> pair.stadiumgetKey() + "=" + pair.stadiumgetValue()).collect(Collectors.toList()));
    }
}
