/*
 * Checks the consent answer the SDK gives when CoreEndpoints reports a device outside Europe. The
 * harness host is built after that flag is set. The JSON that getUMPParameters returns must show a
 * non-European user and allow personalized ads, and isPrivacyOptionsRequired must return false.
 */
package com.teltero.stadiumandroidsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.teltero.base.util.StadiumStrings;
import com.teltero.example.ExampleHost;
import com.teltero.example.SdkHarness;
import com.teltero.standin.CoreEndpoints;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConsentOutsideEuropeTest {

    @Test
    public void outsideEuropeNoConsentIsAskedAndAdsAreAllowed() throws Exception {
        // Set before SdkHarness.host(), the first call in this test that drives the SDK, so the
        // setup sees the non-European answer.
        CoreEndpoints.inEurope = false;
        ExampleHost host = SdkHarness.host();
        // The call returns Object, so it is cast to String and parsed as one JSON object.
        JsonObject consent = JsonParser.parseString((String) host.call("getUMPParameters")).getAsJsonObject();
        assertFalse(consent.get(StadiumStrings.is_european).getAsBoolean());
        assertTrue(consent.get(StadiumStrings.can_show_personalized_google_ads).getAsBoolean());
        assertEquals(false, host.call("isPrivacyOptionsRequired"));
    }
}
