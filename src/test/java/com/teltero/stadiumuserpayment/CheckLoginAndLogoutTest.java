/*
 * Checks login state against the server across login and logout. Before login, checkLoginAsync
 * fails with the not-logged-in code. After login it returns the same game account id and the
 * example-game game id. After logout the SDK reports not logged in, has no session token and fails
 * the check again.
 */
package com.teltero.stadiumuserpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonObject;
import com.teltero.base.userpayment.StadiumERROR_CODE;
import com.teltero.base.util.StadiumStringsNext;
import com.teltero.example.ExampleHost;
import com.teltero.example.SdkHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CheckLoginAndLogoutTest {

    @Test
    public void theServerAcceptsTheSavedTokenUntilLogoutForgetsIt() throws Exception {
        ExampleHost host = SdkHarness.host();
        int notLoggedIn = StadiumERROR_CODE.stadiumCLIENT_HAS_NOT_LOGIN.code;
        host.call("checkLoginAsync");
        assertEquals(notLoggedIn, Steps.code(host, StadiumStringsNext.CHECK_LOGIN_FAIL));

        JsonObject login = Steps.login(host);
        host.call("checkLoginAsync");
        JsonObject checked = Steps.event(host, StadiumStringsNext.CHECK_LOGIN_SUCCESS);
        assertEquals(login.get("gameAccountId"), checked.get("gameAccountId"));
        assertEquals("example-game", checked.get("gameId").getAsString());

        // Logout clears the session token, so the next check fails with the same code as before
        // login.
        host.call("logout");
        assertEquals(false, host.call("isLogin"));
        assertNull(host.call("getSessionToken"));
        host.call("checkLoginAsync");
        assertEquals(notLoggedIn, Steps.code(host, StadiumStringsNext.CHECK_LOGIN_FAIL));
    }
}
