/*
 * Drives the third-party event calls through the harness host and compares the lines written under
 * the FirebaseAnalytics and Adjust log tags. The logs are cleared between stages so each assertion
 * covers one stage. A device login comes first. Then come a named event, an empty name, a level
 * and a purchase, then two purchases with no transaction id, and last a subscription and a
 * purchase whose price is not a number. Each expectation is a whole list, so both the order and
 * the count of lines matter.
 */
package com.teltero.stadiumfirebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.teltero.base.util.StadiumStrings;
import com.teltero.base.util.StadiumStringsNext;
import com.teltero.example.ExampleHost;
import com.teltero.example.SdkHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class ThirdPartyEventsJobTest {

    /**
     * Returns the messages logged under one tag, in logging order.
     */
    private static List<String> logged(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void gameAndPaymentEventsReachFirebaseAndAdjust() throws Exception {
        ExampleHost host = SdkHarness.host();
        // payment's init ends in gameStart; a first login on a device registers, then logs in
        host.call("loginWithTypeAsync", StadiumStrings.DEVICE);
        assertNotNull(host.await(StadiumStringsNext.LOGIN_WITH_TYPE_ASYNC_SUCCESS, 20000));
        assertEquals(List.of("event app_open {}", "event sign_up {}", "event tutorial_begin {}"), logged("FirebaseAnalytics"));
        // Only Adjust lines starting with "event " are kept, and their second word, the event
        // token, is compared.
        assertEquals(List.of("gs01ex", "rg01ex", "lg01ex"), logged("Adjust").stream()
                .filter(msg -> msg.startsWith("event ")).map(msg -> msg.split(" ")[1]).collect(Collectors.toList()));
        ShadowLog.clear();
        String name = StadiumStringsNext.EVENT_NAME;
        // Keys come from the StadiumStrings and StadiumStringsNext constants, so the JSON uses the
        // same names the SDK reads.
        host.call("logThirdEvent", "{\"" + name + "\":\"stage_clear\",\"" + StadiumStringsNext.PARAMS + "\":{\"stage\":3}}");
        // An empty event name gives a Firebase "invalid event name" line and nothing in Adjust.
        host.call("logThirdEvent", "{\"" + name + "\":\"\",\"" + StadiumStringsNext.PARAMS + "\":{}}");
        // A level of 7 becomes the Firebase event level_up {level=7}.
        host.call("logThirdLevel", 7);
        // A purchase carrying price, currency, product id and transaction id becomes a Firebase
        // purchase event with an items list. It also becomes one Adjust revenue line whose order
        // is GPA.1.
        host.call("logThirdEventWithCustomEvent", "{\"" + name + "\":\"buy\",\"" + StadiumStringsNext.EVENT_TAG + "\":\""
                + StadiumStrings.PURCHASE + "\",\"" + StadiumStringsNext.LOGS + "\":{\"" + StadiumStrings.price + "\":\"1.99\",\""
                + StadiumStrings.currency + "\":\"USD\",\"" + StadiumStrings.aliyun_product_id_key + "\":\"gems\",\""
                + StadiumStrings.aliyun_transacation_id_key + "\":\"GPA.1\"}}");

        assertEquals(List.of("event stage_clear {stage=3}", "invalid event name, event not logged: ''",
                "event level_up {level=7}",
                "event purchase {items=[{item_name=gems}], value=1.99, currency=USD, transaction_id=GPA.1}"),
                logged("FirebaseAnalytics"));
        // Of the four calls above, only the purchase writes to Adjust.
        assertEquals(List.of("event pu01ex revenue 1.99 USD order GPA.1 partner {}"), logged("Adjust"));

        // purchases without a transaction id are not taken for one order
        ShadowLog.clear();
        // Two identical purchases with no transaction id each give their own Adjust line.
        for (int i = 0; i < 2; i++) {
            host.call("logThirdEventWithCustomEvent", "{\"" + name + "\":\"buy\",\"" + StadiumStringsNext.EVENT_TAG + "\":\""
                    + StadiumStrings.PURCHASE + "\",\"" + StadiumStringsNext.LOGS + "\":{\"" + StadiumStrings.price + "\":\"0.99\",\""
                    + StadiumStrings.currency + "\":\"USD\"}}");
        }
        // The order field is empty, which leaves two spaces between "order" and "partner".
        assertEquals(List.of("event pu01ex revenue 0.99 USD order  partner {}", "event pu01ex revenue 0.99 USD order  partner {}"),
                logged("Adjust"));

        // a subscription keeps its currency, and a price that is no number counts as 0
        ShadowLog.clear();
        host.call("logThirdEventWithCustomEvent", "{\"" + name + "\":\"vip\",\"" + StadiumStringsNext.EVENT_TAG + "\":\""
                + StadiumStrings.SUBSCRIPTION + "\",\"" + StadiumStringsNext.LOGS + "\":{\"" + StadiumStrings.price + "\":\"4.99\",\""
                + StadiumStrings.currency + "\":\"EUR\",\"" + StadiumStrings.order_id + "\":\"GPA.2\"}}");
        host.call("logThirdEventWithCustomEvent", "{\"" + name + "\":\"buy\",\"" + StadiumStringsNext.EVENT_TAG + "\":\""
                + StadiumStrings.PURCHASE + "\",\"" + StadiumStringsNext.LOGS + "\":{\"" + StadiumStrings.price + "\":\"free\",\""
                + StadiumStrings.currency + "\":\"USD\",\"" + StadiumStrings.aliyun_transacation_id_key + "\":\"GPA.3\"}}");
        assertEquals(List.of("event su01ex revenue 4.99 EUR order null partner {}", "event pu01ex revenue 0.0 USD order GPA.3 partner {}"),
                logged("Adjust"));
    }
}
