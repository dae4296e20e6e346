/*
 * The consent answers read through the host must show a user in Europe who may be shown Google ads
 * and for whom a privacy-options form is required. The form must open with code 200, and
 * setDebugGeography must set the debug geography on the ConsentManager singleton.
 */
package com.teltero.stadiumandroidsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.ump.ConsentDebugSettings;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.teltero.base.util.StadiumStrings;
import com.teltero.base.util.StadiumStringsNext;
import com.teltero.example.ExampleHost;
import com.teltero.example.SdkHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConsentFormTest {

    @Test
    public void consentIsGatheredInEuropeAndThePrivacyFormShows() throws Exception {
        ExampleHost host = SdkHarness.host();
        // getUMPParameters returns a JSON string, which is parsed here to read its flags.
        JsonObject consent = JsonParser.parseString((String) host.call("getUMPParameters")).getAsJsonObject();
        assertTrue(consent.get(StadiumStrings.is_european).getAsBoolean());
        assertTrue(consent.get(StadiumStrings.can_show_google_ads).getAsBoolean());
        assertEquals(true, host.call("isPrivacyOptionsRequired"));

        host.call("showPrivacyOptionsForm");
        // The result of the form reaches Unity as ON_SHOW_PRIVACY_OPTIONS_FORM, and its CODE must
        // be 200.
        JsonObject form = JsonParser.parseString(host.await(StadiumStringsNext.ON_SHOW_PRIVACY_OPTIONS_FORM, 5000)).getAsJsonObject();
        assertEquals(200, form.get(StadiumStringsNext.CODE).getAsInt());

        // The value 2 gives DEBUG_GEOGRAPHY_NOT_EEA, and the value 7 gives
        // DEBUG_GEOGRAPHY_DISABLED, as the next assertions show.
        host.call("setDebugGeography", 2);
        assertEquals(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_NOT_EEA, ConsentManager.instance.debugGeography);
        host.call("setDebugGeography", 7);
        assertEquals(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_DISABLED, ConsentManager.instance.debugGeography);
    }
}
