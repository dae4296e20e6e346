/*
 * Holds one game event as public fields, filled by chaining the nested builder's with-methods and
 * then calling build. Any field never set stays null.
 */
package com.teltero.base.attribution;

import java.util.Map;

/**
 * A game event with its tag and values, handed to every third-party reporter.
 */
public class StadiumCustomEvent {
    public String originalJson;
    public String eventName;
    public String eventTag;
    /**
     * The maps are stored as passed, not copied, so later changes the caller makes to them show in
     * the event.
     */
    public Map<String, Object> logs;
    public Map<String, Object> partnerParameter;
    public Map<String, Object> callbackParameter;
    public Map<String, Object> revenue;
    public String callbackId;
    public String orderId;
    public String productId;
    public String purchaseToken;

    public static class StadiumCustomEventBuilder {
        /**
         * Each builder owns exactly one event, created with it, and every with-method writes into
         * that same instance.
         */
        private final StadiumCustomEvent event = new StadiumCustomEvent();

        /**
         * Each with-method sets one field, overwriting an earlier value, and returns this builder
         * so calls chain.
         */
        public StadiumCustomEventBuilder withOriginalJson(String originalJson) {
            event.originalJson = originalJson;
            return this;
        }

        public StadiumCustomEventBuilder withEventName(String eventName) {
            event.eventName = eventName;
            return this;
        }

        public StadiumCustomEventBuilder withEventTag(String eventTag) {
            event.eventTag = eventTag;
            return this;
        }

        public StadiumCustomEventBuilder withLogs(Map<String, Object> logs) {
            event.logs = logs;
            return this;
        }

        public StadiumCustomEventBuilder withPartnerParameter(Map<String, Object> partnerParameter) {
            event.partnerParameter = partnerParameter;
            return this;
        }

        public StadiumCustomEventBuilder withCallbackParameter(Map<String, Object> callbackParameter) {
            event.callbackParameter = callbackParameter;
            return this;
        }

        public StadiumCustomEventBuilder withRevenue(Map<String, Object> revenue) {
            event.revenue = revenue;
            return this;
        }

        public StadiumCustomEventBuilder withCallbackId(String callbackId) {
            event.callbackId = callbackId;
            return this;
        }

        public StadiumCustomEventBuilder withOrderId(String orderId) {
            event.orderId = orderId;
            return this;
        }

        public StadiumCustomEventBuilder withProductId(String productId) {
            event.productId = productId;
            return this;
        }

        public StadiumCustomEventBuilder withPurchaseToken(String purchaseToken) {
            event.purchaseToken = purchaseToken;
            return this;
        }

        /**
         * Returns the filled instance itself, not a copy, so later with-calls on this builder
         * still change it and a second build returns the same object.
         */
        public StadiumCustomEvent build() {
            return event;
        }
    }
}
