/*
 * Checks that a transfer code moves this device onto another account. The SDK is driven through
 * the example host, and its answers are read as Unity events through Steps: the device logs in,
 * makes its own code, reads the same code back, and sees an unknown code refused with 404. The
 * test then plays an older phone by posting straight to the game server, gets that account's code,
 * and expects bindTransferCodeAndReLogin to leave the device on that account.
 */
package com.teltero.stadiumuserpayment;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.teltero.base.util.StadiumStrings;
import com.teltero.base.util.StadiumStringsNext;
import com.teltero.example.ExampleHost;
import com.teltero.example.SdkHarness;
import com.teltero.standin.GameServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

@RunWith(RobolectricTestRunner.class)
public class TransferCodeTest {

    /** The game's old phone asks the server directly; returns the answer's data. */
    private static JsonElement post(String path, String token, String body) throws Exception {
        // The URL is the formatted server address, then the path, then the session-token query
        // only when a token is given; login sends none.
        String url = String.format(StadiumStringsNext.https_format_1, GameServer.shared().address()) + path
                + (token == null ? "" : StadiumStrings.session_token_query + token);
        Request request = new Request.Builder().url(url)
                .post(RequestBody.create(body, MediaType.parse("application/json"))).build();
        String answer = new OkHttpClient().newCall(request).execute().body().string();
        return JsonParser.parseString(answer).getAsJsonObject().get(StadiumStrings.data_key);
    }

    @Test
    public void aCodeFromTheOldPhonesAccountMovesThisDeviceToIt() throws Exception {
        ExampleHost host = SdkHarness.host();
        Steps.login(host);
        host.call("generateTransferCode");
        String mine = Steps.event(host, StadiumStringsNext.GENERATE_TRANSFER_CODE_SUCCESS).get("transferCode").getAsString();
        host.call("getBindTransferCode");
        assertEquals(mine, Steps.event(host, StadiumStringsNext.GET_BIND_TRANSFER_CODE_SUCCESS).get("transferCode").getAsString());
        host.call("bindTransferCode", "NOSUCHCD");
        assertEquals(404, Steps.code(host, StadiumStringsNext.BIND_TRANSFER_CODE_FAIL));

        JsonObject login = new JsonObject();
        login.addProperty("loginType", StadiumStrings.DEVICE);
        login.add("loginInfo", new JsonObject());
        login.getAsJsonObject("loginInfo").addProperty(StadiumStrings.device_id, "old-phone");
        JsonObject old = post(PaymentPaths.loginPath, null, login.toString()).getAsJsonObject();
        // The session token from that login authorises the code request, and the answer's data
        // element is the code itself.
        String code = post(PaymentPaths.generateTransferCodePath, old.get("sessionToken").getAsString(), "{}").getAsString();

        host.call("bindTransferCodeAndReLogin", code);
        JsonObject relogin = Steps.event(host, StadiumStringsNext.BIND_TRANSFER_CODE_AND_RE_LOGIN_SUCCESS);
        // Both the relogin event and the getter must show the old phone's account id.
        assertEquals(old.get("gameAccountId"), relogin.get("gameAccountId"));
        assertEquals(old.get("gameAccountId").getAsString(), host.call("getGameAccountId"));
    }
}
