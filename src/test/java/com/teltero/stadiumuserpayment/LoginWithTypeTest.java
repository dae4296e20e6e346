/*
 * Logs in by type through the example host. Facebook fails as an unsupported login type and leaves
 * the SDK logged out. The device login then creates a new account, and the getters return that
 * account's id and session token.
 */
package com.teltero.stadiumuserpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.teltero.base.userpayment.StadiumERROR_CODE;
import com.teltero.base.util.StadiumStrings;
import com.teltero.base.util.StadiumStringsNext;
import com.teltero.example.ExampleHost;
import com.teltero.example.SdkHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginWithTypeTest {

    @Test
    public void theDeviceLogsInToTheServersAccountATypeWithoutProviderFails() throws Exception {
        ExampleHost host = SdkHarness.host();
        host.call("loginWithTypeAsync", StadiumStrings.FACEBOOK);
        assertEquals(StadiumERROR_CODE.stadiumCLIENT_NOT_SUPPORT_THIS_LOGINTYPE.code,
                Steps.code(host, StadiumStringsNext.LOGIN_WITH_TYPE_ASYNC_FAIL));
        assertEquals(false, host.call("isLogin"));

        JsonObject login = Steps.login(host);
        assertTrue(login.get("isNew").getAsBoolean());
        assertEquals(true, host.call("isLogin"));
        // The getters return the account id and the token as strings that must match the login
        // event's values.
        assertEquals(login.get("gameAccountId").getAsString(), host.call("getGameAccountId"));
        assertEquals(login.get("sessionToken").getAsString(), host.call("getSessionToken"));
    }
}
