/*
 * Uploads a role login after a device login. The server records role logins keyed by game account,
 * and the test checks there that the server id, server name, role id and role name arrive as given
 * and that adjust info is attached.
 */
package com.teltero.stadiumuserpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.gson.JsonObject;
import com.teltero.example.ExampleHost;
import com.teltero.example.SdkHarness;
import com.teltero.standin.PaymentEndpoints;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoleLoginTest {

    @Test
    public void theRoleReachesTheServersRoleLoginForTheAccount() throws Exception {
        ExampleHost host = SdkHarness.host();
        long account = Steps.login(host).get("gameAccountId").getAsLong();
        host.call("uploadRoleLogin", "s-1", "Server One", "r-9", "Hero");
        // The upload is asynchronous, so the host is drained until the account's entry appears or
        // 10 s pass.
        host.drainUntil(() -> PaymentEndpoints.roleLogins.containsKey(account), 10000);
        JsonObject role = PaymentEndpoints.roleLogins.get(account);
        assertNotNull("no role login reached the server", role);
        assertEquals("s-1", role.get("serverId").getAsString());
        assertEquals("Server One", role.get("serverName").getAsString());
        assertEquals("r-9", role.get("roleId").getAsString());
        assertEquals("Hero", role.get("roleName").getAsString());
        assertNotNull(role.get("adjustInfo"));
    }
}
