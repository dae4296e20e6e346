// Stand-in for Google Play Billing (com.android.billingclient.api), see BillingClient.
package com.android.billingclient.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * A purchase as Play reports it: its fields are read from the original JSON, the text the game's
 * server checks (orderId, productIds, purchaseTime, purchaseToken, purchaseState,
 * obfuscatedProfileId, acknowledged).
 */
public class Purchase {
    private final String originalJson;
    private final String signature;
    private final JsonObject json;
    /**
     * Changed by this stub's acknowledgePurchase; a Play Purchase takes it from its JSON only.
     */
    boolean acknowledged;

    public Purchase(String originalJson, String signature) {
        this.originalJson = originalJson;
        this.signature = signature;
        this.json = JsonParser.parseString(originalJson).getAsJsonObject();
        this.acknowledged = json.has("acknowledged") && json.get("acknowledged").getAsBoolean();
    }

    private String text(String key) {
        return json.has(key) ? json.get(key).getAsString() : null;
    }

    public int getPurchaseState() {
        return json.has("purchaseState") ? json.get("purchaseState").getAsInt() : PurchaseState.UNSPECIFIED_STATE;
    }

    /**
     * Reads only productIds, whereas Play falls back to a single productId.
     */
    public List<String> getProducts() {
        List<String> products = new ArrayList<>();
        JsonArray ids = json.getAsJsonArray("productIds");
        if (ids != null) {
            ids.forEach(id -> products.add(id.getAsString()));
        }
        return products;
    }

    public AccountIdentifiers getAccountIdentifiers() {
        return new AccountIdentifiers(text("obfuscatedProfileId"));
    }

    public String getOrderId() {
        return text("orderId");
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getSignature() {
        return signature;
    }

    public String getPurchaseToken() {
        return text("purchaseToken");
    }

    public long getPurchaseTime() {
        return json.has("purchaseTime") ? json.get("purchaseTime").getAsLong() : 0;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public static class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
    }
}
