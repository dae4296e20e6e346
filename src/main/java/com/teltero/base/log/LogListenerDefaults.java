/*
 * Supplies the default routing for a custom event sent to a StadiumLogListener. The raw JSON is
 * forwarded first, then the event's tag selects one typed hook (cart, checkout, purchase or
 * subscription). That hook receives the price, currency and identifiers read from the event's log
 * map. An event that is null or has an empty tag sends only its JSON, under a fixed placeholder
 * name. Unknown tags and events without a log map stop after the JSON.
 */
package com.teltero.base.log;

import android.text.TextUtils;

import com.teltero.base.attribution.StadiumCustomEvent;
import com.teltero.base.util.StadiumStrings;
import com.teltero.base.util.StadiumStringsNext;

import java.util.Map;

/**
 * StadiumLogListener 默认行为的实现
 */
public final class LogListenerDefaults {
    /**
     * listener must be non-null. Each typed branch reads the same price and currency keys and
     * calls exactly one listener method.
     */
    public static void stadiumlogCustomWithEventDefault(StadiumLogListener listener, StadiumCustomEvent event) {
        if (event == null || TextUtils.isEmpty(event.eventTag)) {
            listener.stadiumOriginJson(StadiumStringsNext.ct_null, event != null ? event.originalJson : null);
            return;
        }

        //先上传原始 JSON
        listener.stadiumOriginJson(event.eventName, event.originalJson);

        if (AnalyticsEvents.stadiumADD_TO_CART.equals(event.eventTag)) {
            if (event.logs != null) {
                // A missing key gives 0 or "", and so does a null or non-numeric price.
                double price = priceOf(event.logs);
                // String.valueOf turns a key that is present but mapped to null into the text
                // "null", not an empty string.
                String currency = event.logs.containsKey(StadiumStrings.currency)
                        ? String.valueOf(event.logs.get(StadiumStrings.currency)) : "";
                String order = event.logs.containsKey(StadiumStrings.aliyun_product_id_key)
                        ? String.valueOf(event.logs.get(StadiumStrings.aliyun_product_id_key)) : "";
                listener.stadiumaddToCart(price, currency, order);
            }
        } else if (AnalyticsEvents.stadiumINIT_CHECKOUT.equals(event.eventTag)) {
            if (event.logs != null) {
                double price = priceOf(event.logs);
                String currency = event.logs.containsKey(StadiumStrings.currency)
                        ? String.valueOf(event.logs.get(StadiumStrings.currency)) : "";
                String order = event.logs.containsKey(StadiumStrings.aliyun_product_id_key)
                        ? String.valueOf(event.logs.get(StadiumStrings.aliyun_product_id_key)) : "";
                listener.stadiuminitCheckout(price, currency, order);
            }
        } else if (AnalyticsEvents.stadiumPURCHASE.equals(event.eventTag)) {
            if (event.logs != null) {
                double price = priceOf(event.logs);
                String currency = event.logs.containsKey(StadiumStrings.currency)
                        ? String.valueOf(event.logs.get(StadiumStrings.currency)) : "";
                String order = event.logs.containsKey(StadiumStrings.aliyun_product_id_key)
                        ? String.valueOf(event.logs.get(StadiumStrings.aliyun_product_id_key)) : "";
                // The value under the product-id key goes to the listener's third parameter and
                // the value under the transaction key goes to the fourth.
                String productId = event.logs.containsKey(StadiumStrings.aliyun_transacation_id_key)
                        ? String.valueOf(event.logs.get(StadiumStrings.aliyun_transacation_id_key)) : "";
                listener.stadiumpurchase(price, currency, order, productId);
            }
        } else if (AnalyticsEvents.stadiumSUBSCRIPTION.equals(event.eventTag)) {
            if (event.logs != null) {
                double price = priceOf(event.logs);
                String currency = event.logs.containsKey(StadiumStrings.currency)
                        ? String.valueOf(event.logs.get(StadiumStrings.currency)) : "";
                // Subscriptions take their order value from the order-id key instead of the
                // product-id key.
                String order = event.logs.containsKey(StadiumStrings.order_id)
                        ? String.valueOf(event.logs.get(StadiumStrings.order_id)) : "";
                listener.stadiumsubscription(price, currency, order);
            }
        }
    }

    /**
     * A missing key or a null value becomes the text "null", which parseDouble rejects, giving 0.
     * The text "9.99" gives 9.99, surrounding spaces are trimmed, and "NaN" or "Infinity" parse to
     * those values rather than to 0.
     */
    private static double priceOf(Map<String, Object> logs) {
        try {
            return Double.parseDouble(String.valueOf(logs.get(StadiumStrings.price)));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
