/*
 * Carries the game order id of a started payment.
 */
package com.teltero.base.userpayment;

public class StadiumStartPaymentResult {
    public long gameOrderId;

    public StadiumStartPaymentResult(long gameOrderId) {
        this.gameOrderId = gameOrderId;
    }

    public long stadiumgetGameOrderId() {
        return gameOrderId;
    }
}
