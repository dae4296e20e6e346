/*
 * Forwards selected game events to Adjust as tracked events, each bound to its own event token
 * held in a public field. Every reporting method first checks its token with isValidToken and does
 * nothing when the check fails. Price-carrying events attach either revenue or currency and price
 * partner parameters. Ad impressions, custom events, levels and the raw JSON hook are accepted but
 * send nothing.
 */
package com.teltero.stadiumadjust;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.teltero.base.log.StadiumLogListener;
import com.teltero.base.util.StadiumStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdjustEventReporter implements StadiumLogListener {
    /**
     * All defaults are empty, so every event stays disabled until a caller assigns its token.
     */
    public String gameStartToken = "";
    public String registerToken = "";
    public String loginToken = "";
    public String addToCartToken = "";
    public String initCheckoutToken = "";
    public String purchaseToken = "";
    public String subscriptionToken = "";

    /**
     * Accepts only tokens of at least two characters: null and "" are rejected, "a" is rejected,
     * and "ab" passes.
     */
    public final boolean isValidToken(String str) {
        if(str == null) return false;
        if(str.length() > 1)
            return true;
        return false;
    }

    @Override
    public void stadiumadShow(String adType, String adDescription, String platform, String adSource, String adUnitId, double revenue) {
    }

    @Override
    public void stadiumgameStart() {
        if (this.isValidToken(this.gameStartToken)) {
            AdjustEvent event = new AdjustEvent(this.gameStartToken);
            Adjust.trackEvent(event);
        }
    }

    @Override
    public void stadiumlogCustom(String eventName, Map<String, String> eventData) {
    }

    @Override
    public void stadiumlogin() {
        if (this.isValidToken(this.loginToken)) {
            AdjustEvent event = new AdjustEvent(this.loginToken);
                    Adjust.trackEvent(event);
            }
    }

    @Override
    public void stadiumregisterEvent() {
        if (this.isValidToken(this.registerToken)) {
            AdjustEvent event = new AdjustEvent(this.registerToken);
                    Adjust.trackEvent(event);
                }
    }

    @Override
    public void stadiumsubscription(double priceValue, String currencyType, String orderId) {
        if (this.isValidToken(this.subscriptionToken)) {
            AdjustEvent event = new AdjustEvent(subscriptionToken);
            // Subscriptions report the price as event revenue in the given currency, not as
            // partner parameters.
            event.setRevenue(priceValue, currencyType);
            Adjust.trackEvent(event);
        }
    }

    @Override
    public void stadiumOriginJson(String productId,String str1) {}

    @Override
    public void stadiumaddToCart(double priceValue, String currencyType, String orderId) {
        if (this.isValidToken(this.addToCartToken)) {
            AdjustEvent event = new AdjustEvent(this.addToCartToken);
            event.addPartnerParameter(StadiumStrings.currency, currencyType);
            // The price is sent as text through Double.toString, so 4.99 becomes "4.99" and 5
            // becomes "5.0"; unlike purchases, this event sets no revenue.
            event.addPartnerParameter(StadiumStrings.price, Double.toString(priceValue));
                    Adjust.trackEvent(event);
                }
    }

    @Override
    public void stadiuminitCheckout(double priceValue, String currencyType, String orderId) {
        if (this.isValidToken(this.initCheckoutToken)) {
            AdjustEvent event = new AdjustEvent(this.initCheckoutToken);
            event.addPartnerParameter(StadiumStrings.currency, currencyType);
            event.addPartnerParameter(StadiumStrings.price, Double.toString(priceValue));
            Adjust.trackEvent(event);
        }
    }

    @Override
    public void stadiumlevel(int level) {

    }

    @Override
    public void stadiumpurchase(double priceValue, String currencyType, String receipt, String subscriptionReceipt) {
        if (this.isValidToken(this.purchaseToken)) {
            AdjustEvent event = new AdjustEvent(this.purchaseToken);
                        // The order id is taken from subscriptionReceipt, not from receipt;
                        // revenue uses the given price and currency.
                        event.setOrderId(subscriptionReceipt);
                        event.setRevenue(priceValue, currencyType);
                        Adjust.trackEvent(event);
                            }
        }
}
