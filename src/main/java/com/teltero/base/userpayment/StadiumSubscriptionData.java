/*
 * Wraps the subscription items handed to the purchase listener.
 */
package com.teltero.base.userpayment;

import java.util.List;

public class StadiumSubscriptionData {
    public List<StadiumSubscriptionItem> items;

    public StadiumSubscriptionData(List<StadiumSubscriptionItem> items) {
        this.items = items;
    }
}
