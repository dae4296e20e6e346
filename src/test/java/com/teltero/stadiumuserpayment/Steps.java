package com.teltero.stadiumuserpayment;

import static org.junit.Assert.assertNotNull;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.teltero.base.util.StadiumStrings;
import com.teltero.base.util.StadiumStringsNext;
import com.teltero.example.ExampleHost;

import java.util.function.Predicate;

/** The steps the payment part's tests share; the host is the example host (see SdkHarness). */
final class Steps {
    /** The message of the next such event to Unity; fails when none comes. */
    static JsonObject event(ExampleHost host, String event) throws Exception {
        String message = host.await(event, 20000);
        assertNotNull("an event to Unity did not come", message);
        return JsonParser.parseString(message).getAsJsonObject();
    }

    /** The next such event whose message passes the test, skipping earlier ones. */
    static JsonObject event(ExampleHost host, String event, Predicate<JsonObject> test) throws Exception {
        JsonObject message = event(host, event);
        while (!test.test(message)) {
            message = event(host, event);
        }
        return message;
    }

    static int code(ExampleHost host, String event) throws Exception {
        return event(host, event).get("code").getAsInt();
    }

    static JsonObject login(ExampleHost host) throws Exception {
        host.call("loginWithTypeAsync", StadiumStrings.DEVICE);
        return event(host, StadiumStringsNext.LOGIN_WITH_TYPE_ASYNC_SUCCESS);
    }

    /** Waits for the shop items from the server. */
    static JsonObject shop(ExampleHost host) throws Exception {
        host.call("getShopItemsAsync");
        return event(host, StadiumStringsNext.GET_SHOP_ITEMS_ASYNC_SUCCESS);
    }

    /** True when some element of the array named key has this value under field. */
    static boolean has(JsonObject message, String key, String field, String value) {
        for (JsonElement e : message.getAsJsonArray(key)) {
            if (value.equals(e.getAsJsonObject().get(field).getAsString())) {
                return true;
            }
        }
        return false;
    }
}
