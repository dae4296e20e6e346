package com.teltero.stadiumuserpayment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.TestPayments;
import com.google.gson.JsonObject;
import com.teltero.base.util.StadiumStringsNext;
import com.teltero.example.ExampleHost;
import com.teltero.example.SdkHarness;
import com.teltero.stadiumuserpayment.services.local.GameOrderDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.concurrent.CompletableFuture;

@RunWith(RobolectricTestRunner.class)
public class ConsumeItemTest {

    /** The game order ids in the Room table, read off the main thread as Room wants. */
    private static long[] stored() throws Exception {
        CompletableFuture<long[]> ids = CompletableFuture.supplyAsync(() -> Arrays.stream(
                GameOrderDatabase.instance.gameOrderDao().getAll()).mapToLong(o -> o.gameOrderId).sorted().toArray());
        return ids.get();
    }

    private static long order(ExampleHost host, String cpOrderId) throws Exception {
        host.call("startPayment", "gems_100", cpOrderId);
        return Steps.event(host, StadiumStringsNext.START_PAYMENT_SUCCESS).get("gameOrderId").getAsLong();
    }

    @Test
    public void aPaidOrderIsOfferedThenLeavesTheTableOnceTheServerConfirmsTheConsume() throws Exception {
        ExampleHost host = SdkHarness.host();
        Steps.login(host);
        Steps.shop(host);
        long paid = order(host, "cp-paid");
        long unpaid = order(host, "cp-unpaid");

        // test code only: the user pays; the server checks the purchase and Play consumes it
        Purchase purchase = TestPayments.pay(GooglePayManager.instance.billingClient, "gems_100", paid);
        JsonObject offered = Steps.event(host, StadiumStringsNext.GET_PURCHASE_ITEMS);
        assertEquals(paid, offered.getAsJsonArray("unconsumeItems").get(0).getAsJsonObject().get("gameOrderId").getAsLong());
        assertTrue(Steps.has(offered, "unconsumeItems", "cpOrderId", "cp-paid"));
        // the polling started at login may offer the order before Play's consume has answered
        host.drainUntil(() -> !TestPayments.owns(purchase), 5000);
        assertFalse(TestPayments.owns(purchase));

        host.call("consumeItem", Long.toString(paid));
        host.call("consumeItem", Long.toString(unpaid));
        // the server confirms the paid order; the unpaid one stays in the table to be tried again
        host.drainUntil(() -> Arrays.equals(new long[]{unpaid}, stored()), 15000);
        host.drain(1000);
        assertArrayEquals(new long[]{unpaid}, stored());
    }
}
