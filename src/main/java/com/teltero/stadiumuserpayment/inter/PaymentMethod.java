package com.teltero.stadiumuserpayment.inter;

import android.app.Activity;

import com.teltero.base.userpayment.StadiumShopItem;
import com.teltero.base.userpayment.StadiumShopItemResult;
import com.teltero.base.userpayment.StadiumStartPaymentResult;
import com.teltero.base.userpayment.TelteRoCallback;

/**
 * One payment method: set up with the shop items, then pays one item for a game order.
 */
public interface PaymentMethod {
    boolean hasInitFinish();

    void init(Activity activity, StadiumShopItemResult itemsData);

    void startPayment(long gameOrderId, StadiumShopItem item, String skuId, TelteRoCallback<StadiumStartPaymentResult> callback);
}
