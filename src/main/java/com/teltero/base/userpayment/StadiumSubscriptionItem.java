/*
 * One subscription: item, product and order ids, plus an expiry time.
 */
package com.teltero.base.userpayment;

public class StadiumSubscriptionItem {
    public String itemId;
    public String productId;
    public String orderId;
    public long expiryTime;
}
