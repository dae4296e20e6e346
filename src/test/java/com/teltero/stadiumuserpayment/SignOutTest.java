/*
 * Signs out a logged-in account and checks three things: the sign-out event names that account,
 * the SDK is logged out, and a new device login creates a new account with a different id.
 */
package com.teltero.stadiumuserpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.teltero.base.util.StadiumStringsNext;
import com.teltero.example.ExampleHost;
import com.teltero.example.SdkHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignOutTest {

    @Test
    public void signOutDeletesTheAccountSoTheDeviceGetsANewOne() throws Exception {
        ExampleHost host = SdkHarness.host();
        JsonObject login = Steps.login(host);
        host.call("signOut");
        assertEquals(login.get("gameAccountId"), Steps.event(host, StadiumStringsNext.ON_SIGN_OUT_SUCCESS).get("gameAccountId"));
        assertEquals(false, host.call("isLogin"));

        JsonObject next = Steps.login(host);
        assertTrue(next.get("isNew").getAsBoolean());
        // A new id, flagged as new, shows that the device did not get the old account back.
        assertNotEquals(login.get("gameAccountId"), next.get("gameAccountId"));
    }
}
