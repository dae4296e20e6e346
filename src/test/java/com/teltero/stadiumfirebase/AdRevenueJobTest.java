/*
 * Sets two system properties before building the harness host: a remote config with a five-value
 * top5price list and an ad revenue of 0.02. It waits for an interstitial to load, then shows it
 * under a German default locale. The FirebaseAnalytics log must hold the impression followed by
 * exactly two events named by StadiumStringsNext constants. CoreEndpoints must receive one ad-show
 * record whose ad_revenue is "0.02".
 */
package com.teltero.stadiumfirebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.teltero.base.log.AnalyticsEvents;
import com.teltero.base.util.StadiumStrings;
import com.teltero.base.util.StadiumStringsNext;
import com.teltero.example.ExampleHost;
import com.teltero.example.SdkHarness;
import com.teltero.standin.CoreEndpoints;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AdRevenueJobTest {

    @Test
    public void aShownAdReachesFirebaseAsAnImpressionAndCrossesTheConsolesThreshold() throws Exception {
        // The ${...} marker is literal text in this Java string, not Java interpolation.
        System.setProperty("remoteConfig", "{\"${StadiumStringsNext.top5price}\":\"0.01,0.03,0.05,0.07,0.09\"}");
        System.setProperty("standin.adRevenue", "0.02");
        ExampleHost host = SdkHarness.host();
        assertNotNull(host.await(StadiumStringsNext.ON_INTERSTITIAL_AD_LOADED, 5000));
        // Logs are cleared after the load so logged.get(0) is the show's impression.
        ShadowLog.clear();
        // the show log's revenue stays a plain number where the comma is the decimal separator
        Locale.setDefault(Locale.GERMANY);
        host.call("showInterstitial", "default");
        assertNotNull(host.await(StadiumStringsNext.ON_INTERSTITIAL_AD_SHOW, 2000));
        host.drain(200);
        // the ad earns 0.02: today's total crosses the first threshold, and the loop total is sent
        List<String> logged = ShadowLog.getLogsForTag("FirebaseAnalytics").stream().map(item -> item.msg).collect(Collectors.toList());
        assertEquals("event ad_impression {ad_unit_name=aaaaaaaaaaaa0001, value=0.02, ad_format=INTER, "
                + "currency=" + StadiumStringsNext.usd + ", ad_source=stand-in, ad_platform=appLovin}", logged.get(0));
        // Worked case: revenue 0.02 reaches the 0.01 threshold but not 0.03, so exactly one
        // threshold event follows the impression, then the total event.
        assertEquals(List.of("ad_impression", StadiumStringsNext.adLTV_OneDay_Top10Percent, StadiumStringsNext.total_ads_revenue_001),
                logged.stream().map(msg -> msg.split(" ")[1]).collect(Collectors.toList()));
        host.drain(1000);
        // Exactly one ad-show record is expected, and its revenue must read "0.02", not a
        // locale-formatted "0,02".
        assertEquals(List.of("0.02"), CoreEndpoints.logs.stream()
                .filter(record -> AnalyticsEvents.stadiumAD_SHOW.equals(record.get(StadiumStrings.ev).getAsString()))
                .map(record -> record.getAsJsonObject(StadiumStrings.value).get(StadiumStrings.ad_revenue).getAsString())
                .collect(Collectors.toList()));
    }
}
