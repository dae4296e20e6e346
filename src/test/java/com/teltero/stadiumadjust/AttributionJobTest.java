/*
 * The attribution Adjust reports must reach three places: Unity through SET_ATTRIBUTION_INFO, the
 * ATTR_ON log record, and the adjustInfo of a later role login. The Adjust log must also show the
 * DMA consent.
 */
package com.teltero.stadiumadjust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.adjust.sdk.Adjust;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.teltero.base.log.AnalyticsEvents;
import com.teltero.base.util.StadiumStrings;
import com.teltero.base.util.StadiumStringsNext;
import com.teltero.example.ExampleHost;
import com.teltero.example.SdkHarness;
import com.teltero.standin.CoreEndpoints;
import com.teltero.standin.PaymentEndpoints;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AttributionJobTest {

    @Test
    public void attributionReachesUnityTheLogAndRoleLoginAfterTheConsentIsShared() throws Exception {
        ExampleHost host = SdkHarness.host();
        // Unity's attribution message holds attrid, and it must equal the adid Adjust itself
        // reports.
        JsonObject info = JsonParser.parseString(host.await(StadiumStringsNext.SET_ATTRIBUTION_INFO, 5000)).getAsJsonObject();
        String adid = Adjust.getAttribution().adid;
        assertEquals(adid, info.get("attrid").getAsString());

        JsonObject attrOn = null;
        // The loop visits every log record, so the last ATTR_ON record decides attrOn.
        for (JsonObject record : CoreEndpoints.logs) {
            if (AnalyticsEvents.stadiumATTR_ON.equals(record.get(StadiumStrings.ev).getAsString())) {
                attrOn = record.getAsJsonObject(StadiumStrings.value);
            }
        }
        assertEquals(adid, attrOn.get(StadiumStrings.attr_id).getAsString());
        assertEquals(StadiumStringsNext.adjust, attrOn.get(StadiumStrings.attr_name).getAsString());

        // the user in Europe consented to everything (the UMP stand-in), so each DMA option is 1
        String dma = StadiumStringsNext.google_dma + "={" + StadiumStringsNext.eea + "=1, "
                + StadiumStrings.ad_personalization + "=1, " + StadiumStrings.ad_user_data + "=1}";
        // The expected text is built in the same order as the logged map, so all three consent
        // entries read 1.
        assertTrue(ShadowLog.getLogsForTag("Adjust").stream().anyMatch(item -> item.msg.contains(dma)));

        // The role login comes after a device login that has succeeded.
        host.call("loginWithTypeAsync", StadiumStrings.DEVICE);
        assertNotNull(host.await(StadiumStringsNext.LOGIN_WITH_TYPE_ASYNC_SUCCESS, 20000));
        host.call("uploadRoleLogin", "role-1", "area-1", "Hero", "12");
        // Draining for 1 s gives the role-login request time to reach the server before it is read
        // back.
        host.drain(1000);
        // The test takes the first stored role login. Its trackerToken and network must equal the
        // values Unity received.
        JsonObject sent = PaymentEndpoints.roleLogins.values().iterator().next().getAsJsonObject("adjustInfo");
        assertEquals(info.get("trackerToken"), sent.get(StadiumStringsNext.log_trackerToken));
        assertEquals(info.get("network"), sent.get(StadiumStrings.network));
    }
}
