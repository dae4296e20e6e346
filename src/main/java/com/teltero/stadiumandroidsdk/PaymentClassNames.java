package com.teltero.stadiumandroidsdk;

import com.teltero.base.util.StadiumStrings;

/**
 * The account and payment class looked up by name.
 */
public class PaymentClassNames {
    public static final String paymentClassNames = ModuleClassName.of(StadiumStrings.user_payment_class_name);
}
