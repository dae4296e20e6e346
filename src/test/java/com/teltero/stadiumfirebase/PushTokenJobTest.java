/*
 * Builds the harness host, calls host.drain, then looks in CoreEndpoints.logs for the INIT_PUSH
 * record. That record's TOKEN value must equal the result of
 * FirebaseMessaging.getInstance().getToken().
 */
package com.teltero.stadiumfirebase;

import static org.junit.Assert.assertEquals;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonObject;
import com.teltero.base.util.StadiumStrings;
import com.teltero.base.util.StadiumStringsNext;
import com.teltero.example.ExampleHost;
import com.teltero.example.SdkHarness;
import com.teltero.standin.CoreEndpoints;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PushTokenJobTest {

    @Test
    public void thePushTokenIsLogged() throws Exception {
        ExampleHost host = SdkHarness.host();
        host.drain(1000);
        String token = null;
        // The last INIT_PUSH record wins; with none, token stays null.
        for (JsonObject record : CoreEndpoints.logs) {
            if (StadiumStringsNext.INIT_PUSH.equals(record.get(StadiumStrings.ev).getAsString())) {
                token = record.getAsJsonObject(StadiumStrings.value).get(StadiumStringsNext.TOKEN).getAsString();
            }
        }
        // Task.getResult() throws if the task has not completed, so this line depends on the token
        // task being done by this point.
        assertEquals(FirebaseMessaging.getInstance().getToken().getResult(), token);
    }
}
