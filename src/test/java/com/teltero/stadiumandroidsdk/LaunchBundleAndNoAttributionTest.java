/*
 * Sets a launchBundle system property and clears StadiumAndroidSDK.attributionInterface, then
 * builds the harness host. The init message SdkHarness records must report success, and the
 * bundle's JSON must arrive on ON_APP_JUMP_CALLBACK.
 */
package com.teltero.stadiumandroidsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.gson.JsonParser;
import com.teltero.base.util.StadiumStringsNext;
import com.teltero.example.ExampleHost;
import com.teltero.example.SdkHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchBundleAndNoAttributionTest {

    @Test
    public void aGameOpenedWithABundleHandsItToUnityAndInitEndsWithoutAttribution() throws Exception {
        // Both this property and the null attribution interface are set before SdkHarness.host(),
        // the first call here that runs the SDK.
        System.setProperty("launchBundle", "{\"from\":\"other-game\"}");
        StadiumAndroidSDK.attributionInterface = null;
        ExampleHost host = SdkHarness.host();
        assertEquals(true, JsonParser.parseString(SdkHarness.initMessage).getAsJsonObject()
                .get(StadiumStringsNext.IS_SUCCESS).getAsBoolean());
        String jump = host.await(StadiumStringsNext.ON_APP_JUMP_CALLBACK, 5000);
        assertNotNull(jump);
        // The bundle's "from" field arrives unchanged.
        assertEquals("other-game", JsonParser.parseString(jump).getAsJsonObject().get("from").getAsString());
    }
}
