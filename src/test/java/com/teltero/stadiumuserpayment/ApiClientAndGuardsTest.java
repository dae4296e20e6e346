/*
 * Tests the API client against a local game server, and the payment SDK's guards before init. Four
 * server paths answer with data, with a bare state, with a non-zero code and with text that is not
 * JSON, and a fifth path has no handler. Each result must come back either as parsed data or as a
 * state carrying a code. A separate test calls a fresh SDK that was never initialised.
 */
package com.teltero.stadiumuserpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.teltero.base.userpayment.StadiumERROR_CODE;
import com.teltero.base.userpayment.StadiumState;
import com.teltero.base.userpayment.TelteRoCallback;
import com.teltero.base.util.StadiumStrings;
import com.teltero.base.util.StadiumStringsNext;
import com.teltero.stadiumuserpayment.bean.EmptyBody;
import com.teltero.standin.GameServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class ApiClientAndGuardsTest {

    /**
     * Builds the server's envelope: a state object with the code and a fixed message, plus the
     * data member only when data is not null. For example, answer(7, null) gives a state with code
     * 7 and no data.
     */
    private static String answer(int code, String data) {
        JsonObject state = new JsonObject();
        state.addProperty(StadiumStrings.code_key, code);
        state.addProperty(StadiumStrings.msg_key, "m");
        return "{\"" + StadiumStrings.state_key + "\":" + state + (data == null ? "" : ",\"" + StadiumStrings.data_key + "\":" + data) + "}";
    }

    @Test
    public void theServersAnswerBecomesTheDataOrAStateWithItsCode() throws Exception {
        GameServer server = GameServer.shared();
        ApiClient.baseUrl = String.format(StadiumStringsNext.https_format_1, server.address());
        ApiClient.deviceId = "d-1";
        // The handler answers with the length of the device id header, read under its lower-case
        // name; with the device id d-1 set above, that length is 3.
        server.handle(GameServer.path(ApiClient.baseUrl + "/t/data"), r -> answer(0, "{\"n\":" + r.headers.get(StadiumStrings.device_id_key.toLowerCase()).length() + "}"));
        server.handle(GameServer.path(ApiClient.baseUrl + "/t/state"), r -> answer(0, null));
        server.handle(GameServer.path(ApiClient.baseUrl + "/t/refused"), r -> answer(7, null));
        server.handle(GameServer.path(ApiClient.baseUrl + "/t/bad"), r -> "not json");
        ApiClient<EmptyBody, JsonElement> client = new ApiClient<>();

        assertEquals(3, client.callSync(false, "/t/data", null, data -> data).data.getAsJsonObject().get("n").getAsInt());
        // without data the state itself is handed to the parser
        assertEquals(0, client.callSync(false, "/t/state", null, data -> data).data.getAsJsonObject().get(StadiumStrings.code_key).getAsInt());
        assertEquals(7, client.callSync(false, "/t/refused", null, data -> data).state.stadiumgetCode());
        // A body that is not JSON yields the client's unknown-exception code rather than a server
        // code.
        assertEquals(StadiumERROR_CODE.stadiumCLIENT_UNKNOW_EXCEPTION.code, client.callSync(false, "/t/bad", null, data -> data).state.stadiumgetCode());
        // A path with no handler yields the not-success code.
        assertEquals(StadiumERROR_CODE.stadiumCLIENT_CODE_NOT_SUCCESS.code, client.callSync(false, "/t/none", null, data -> data).state.stadiumgetCode());
        // a call that needs the session goes nowhere before login
        assertEquals(StadiumERROR_CODE.stadiumCLIENT_HAS_NOT_LOGIN.code, client.callSync(true, "/t/data", null, data -> data).state.stadiumgetCode());
    }

    @Test
    public void beforeInitTheCallsFailWithNotInitAndTheGettersAnswerNothing() {
        StadiumUserPaymentSDK sdk = new StadiumUserPaymentSDK();
        AtomicReference<StadiumState> failed = new AtomicReference<>();
        // Only fail is expected here; it stores the state so that each call's code can be read and
        // cleared with getAndSet.
        TelteRoCallback<Object> callback = new TelteRoCallback<Object>() {
            public void success(Object result) {
            }

            public void fail(StadiumState state) {
                failed.set(state);
            }
        };
        sdk.loginWithTypeAsync(StadiumStrings.DEVICE, (TelteRoCallback) callback);
        assertEquals(StadiumERROR_CODE.stadiumCLIENT_SDK_NOT_INIT.code, failed.getAndSet(null).code);
        sdk.startPayment("gems_100", "cp-1", (TelteRoCallback) callback);
        assertEquals(StadiumERROR_CODE.stadiumCLIENT_SDK_NOT_INIT.code, failed.getAndSet(null).code);
        // Getters of an uninitialised SDK return -1 for the account and null for the shop items.
        assertEquals(-1, sdk.getGameAccountId());
        assertNull(sdk.getShopItems());
    }
}
