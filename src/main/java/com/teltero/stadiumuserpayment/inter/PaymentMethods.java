package com.teltero.stadiumuserpayment.inter;

import com.teltero.stadiumuserpayment.GooglePayManager;

/**
 * Finds the payment method by its key in an item's method map; null for a method that has none.
 */
public class PaymentMethods {
    public static PaymentMethod stadiumgetPay(String method) {
        if (GooglePayManager.itemMapKey.equals(method)) {
            return GooglePayManager.instance;
        }
        return null;
    }
}
