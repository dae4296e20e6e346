/*
 * Runs auto login twice through the example host. The first call, with no saved token, logs the
 * device in as a new account and leaves the SDK logged in. The second call keeps the same game
 * account id and reports the account as not new.
 */
package com.teltero.stadiumuserpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.teltero.base.util.StadiumStringsNext;
import com.teltero.example.ExampleHost;
import com.teltero.example.SdkHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AutoLoginTest {

    @Test
    public void withoutATokenTheDeviceLogsInAndLaterCallsKeepTheAccount() throws Exception {
        ExampleHost host = SdkHarness.host();
        // no token on disk; Google Play, tried first, has no provider here: the device logs in
        host.call("autoLoginAsync", true);
        JsonObject first = Steps.event(host, StadiumStringsNext.AUTO_LOGIN_SUCCESS);
        assertTrue(first.get("isNew").getAsBoolean());
        assertEquals(true, host.call("isLogin"));

        // The flag is false this time, and the account must still match the first login.
        host.call("autoLoginAsync", false);
        JsonObject again = Steps.event(host, StadiumStringsNext.AUTO_LOGIN_SUCCESS);
        assertEquals(first.get("gameAccountId"), again.get("gameAccountId"));
        assertFalse(again.get("isNew").getAsBoolean());
    }
}
