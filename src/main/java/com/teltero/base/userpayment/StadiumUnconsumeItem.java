/*
 * One unconsumed paid item. Its gameOrderId feeds the hash value of StadiumPurchaseItems.
 */
package com.teltero.base.userpayment;

public class StadiumUnconsumeItem {
    public long gameOrderId;
    public String itemId;
    public String cpOrderId;

    public long stadiumgetGameOrderId() {
        return gameOrderId;
    }
}
