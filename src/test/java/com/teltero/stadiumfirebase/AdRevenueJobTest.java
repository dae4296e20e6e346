package com.teltero.stadiumfirebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.teltero.base.util.StadiumStringsNext;
import com.teltero.example.ExampleHost;
import com.teltero.example.SdkHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AdRevenueJobTest {

    @Test
    public void aShownAdReachesFirebaseAsAnImpression() throws Exception {
        ExampleHost host = SdkHarness.host();
        assertNotNull(host.await(StadiumStringsNext.ON_INTERSTITIAL_AD_LOADED, 5000));
        ShadowLog.clear();
        host.call("showInterstitial", "default");
        assertNotNull(host.await(StadiumStringsNext.ON_INTERSTITIAL_AD_SHOW, 2000));
        host.drain(200);
        // the stand-in ad earns nothing, so no revenue threshold is crossed
        assertEquals(List.of("event ad_impression {ad_unit_name=aaaaaaaaaaaa0001, value=0.0, ad_format=INTER, "
                        + "currency=" + StadiumStringsNext.usd + ", ad_source=stand-in, ad_platform=appLovin}"),
                ShadowLog.getLogsForTag("FirebaseAnalytics").stream().map(item -> item.msg).collect(Collectors.toList()));
    }
}
