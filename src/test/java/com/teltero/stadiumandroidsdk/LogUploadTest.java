/*
 * Clears Wi-Fi from Robolectric's connectivity manager and builds the harness host. It reads
 * getStaticInfo as JSON, sends one log command through host.run, then finds the matching record in
 * CoreEndpoints.logs. The record must carry the event's params under value and the same sessionId
 * that getStaticInfo reported, which ties the uploaded log to the device info.
 */
package com.teltero.stadiumandroidsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.teltero.base.util.StadiumStrings;
import com.teltero.example.ExampleHost;
import com.teltero.example.SdkHarness;
import com.teltero.standin.CoreEndpoints;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LogUploadTest {

    @Test
    public void logReachesTheServerWithTheDeviceFields() throws Exception {
        // a device with no Wi-Fi at all, on a mobile network
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        ExampleHost host = SdkHarness.host();
        // getStaticInfo returns a JSON string. gameName and network are checked here, and
        // sessionId is kept for the comparison at the end.
        JsonObject info = JsonParser.parseString((String) host.call("getStaticInfo")).getAsJsonObject();
        assertEquals("example-game", info.get("gameName").getAsString());
        assertEquals("4g", info.get("network").getAsString());

        // Java does not expand the ${...} markers, so they reach host.run as written. The argument
        // is a JSON array holding one string, which is itself JSON with event name level_done and
        // params {level: 3}.
        host.run("log [\"{\\\"${StadiumStringsNext.EVENT_NAME}\\\":\\\"level_done\\\",\\\"${StadiumStringsNext.PARAMS}\\\":{\\\"level\\\":3}}\"]");
        host.drain(1000);
        JsonObject record = null;
        // The last matching record wins; if none arrives, record stays null and assertNotNull
        // fails.
        for (JsonObject received : CoreEndpoints.logs) {
            if ("level_done".equals(received.get(StadiumStrings.ev).getAsString())) {
                record = received;
            }
        }
        assertNotNull(record);
        // The level was sent as the number 3 and is read back with getAsString as "3".
        assertEquals("3", record.getAsJsonObject(StadiumStrings.value).get("level").getAsString());
        assertEquals(info.get("sessionId").getAsString(), record.get(StadiumStrings.session_id).getAsString());
    }
}
