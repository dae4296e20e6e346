// Stand-in for the Adjust SDK's event (see Adjust).
package com.adjust.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public class AdjustEvent {
    final String eventToken;
    Double revenue;
    String currency;
    String orderId;
    final Map<String, String> partnerParameters = new LinkedHashMap<>();

    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }

    public void setRevenue(double revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Adds with no check of key or value, unlike Adjust, which rejects empty ones.
     */
    public void addPartnerParameter(String key, String value) {
        partnerParameters.put(key, value);
    }
}
