package com.android.billingclient.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.UUID;

/**
 * Test code only: the user pays in the billing stand-in, which itself always answers unpaid.
 */
public class TestPayments {
    /** The device now owns the product, bought for the game order; the client's listener is told. */
    public static Purchase pay(BillingClient client, String productId, long gameOrderId) {
        JsonObject json = new JsonObject();
        JsonArray products = new JsonArray();
        products.add(productId);
        json.add("productIds", products);
        json.addProperty("orderId", "GPA.test-" + gameOrderId);
        json.addProperty("purchaseTime", System.currentTimeMillis());
        json.addProperty("purchaseToken", UUID.randomUUID().toString());
        json.addProperty("purchaseState", Purchase.PurchaseState.PURCHASED);
        json.addProperty("obfuscatedProfileId", Long.toString(gameOrderId));
        Purchase purchase = new Purchase(json.toString(), "test-signature");
        BillingClient.owned.add(purchase);
        client.listener.onPurchasesUpdated(new BillingResult(BillingClient.BillingResponseCode.OK, ""),
                Collections.singletonList(purchase));
        return purchase;
    }

    public static boolean owns(Purchase purchase) {
        return BillingClient.owned.contains(purchase);
    }
}
