/*
 * Pays a one-time item and a subscription through the example host and checks that each reaches
 * both the purchase listener and the query calls. After login and the shop load, one order is
 * created per item and TestPayments pays it with the billing client. The SDK's one-time and
 * subscription events must then list the item, and so must the matching query.
 */
package com.teltero.stadiumuserpayment;

import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.TestPayments;
import com.google.gson.JsonObject;
import com.teltero.base.util.StadiumStringsNext;
import com.teltero.example.ExampleHost;
import com.teltero.example.SdkHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PurchaseItemsTest {

    /**
     * Creates the game order for an item with cp order id cp-<item> and returns the server's
     * gameOrderId, which TestPayments.pay ties to the purchase.
     */
    private static long order(ExampleHost host, String itemId) throws Exception {
        host.call("startPayment", itemId, "cp-" + itemId);
        return Steps.event(host, StadiumStringsNext.START_PAYMENT_SUCCESS).get("gameOrderId").getAsLong();
    }

    @Test
    public void paidOneTimeItemsAndSubscriptionsReachTheListenerAndTheQueries() throws Exception {
        ExampleHost host = SdkHarness.host();
        Steps.login(host);
        Steps.shop(host);

        // test code only: the user pays
        TestPayments.pay(GooglePayManager.instance.billingClient, "no_ads", order(host, "no_ads"));
        // The predicate picks the one-time items event whose items include no_ads.
        Steps.event(host, StadiumStringsNext.GET_ONE_TIME_ITEMS, m -> Steps.has(m, "items", "itemId", "no_ads"));
        host.call("queryOneTimeItemAsync");
        JsonObject owned = Steps.event(host, StadiumStringsNext.QUERY_ONE_TIME_ITEM_ASYNC_SUCCESS);
        assertTrue(Steps.has(owned, "items", "productId", "no_ads"));

        long vip = order(host, "vip_month");
        TestPayments.pay(GooglePayManager.instance.billingClient, "vip_month", vip);
        Steps.event(host, StadiumStringsNext.GET_SUBSCRIPTION_ITEMS, m -> Steps.has(m, "items", "itemId", "vip_month"));
        host.call("querySubscriptionAsync");
        JsonObject subscriptions = Steps.event(host, StadiumStringsNext.QUERY_SUBSCRIPTION_ASYNC_SUCCESS);
        assertTrue(Steps.has(subscriptions, "items", "orderId", "GPA.test-" + vip));
    }
}
