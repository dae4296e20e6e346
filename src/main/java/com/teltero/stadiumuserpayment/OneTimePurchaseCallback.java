/*
 * Handles the server's check result for a Google Play purchase that is to be acknowledged rather
 * than consumed. On success it reports the purchase to analytics with the shop item's price,
 * currency and id plus the order id. It then logs the purchase time and sends an acknowledgement
 * by token whose result goes to OneTimeAckListener. On failure it records a check-fail event and
 * logs the code and message.
 */
package com.teltero.stadiumuserpayment;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.Purchase;
import com.teltero.base.log.StadiumThirdUploadLoggerService;
import com.teltero.base.userpayment.TelteRoCallback;
import com.teltero.base.userpayment.StadiumShopItem;
import com.teltero.base.userpayment.StadiumState;
import com.teltero.base.util.StadiumStrings;
import com.teltero.stadiumuserpayment.bean.PurchaseCheckData;

import java.util.ArrayList;
import java.util.List;

public class OneTimePurchaseCallback implements TelteRoCallback {

    public final GooglePayManager owner;
    public final Purchase purchase;

    public OneTimePurchaseCallback(GooglePayManager owner, Purchase purchase){
        this.owner=owner;
        this.purchase=purchase;
    }
    @Override
    public void success(Object o) {
        PurchaseCheckData r=(PurchaseCheckData)o;
        // Only the first product id is looked up; an id missing from owner.shopItems leaves item
        // null, and the analytics call throws before any acknowledgement is sent.
        String productId = purchase.getProducts().get(0);
        StadiumShopItem item = owner.shopItems.get(productId);
        List<Double> fcm=new ArrayList<>();
        fcm.add(444d);
        fcm.add(785d);
        fcm.contains("l");
        StadiumThirdUploadLoggerService.stadiumpurchase(item.stadiumgetDoublePrice(),item.stadiumgetCurrency(),item.stadiumgetItemId(),purchase.getOrderId());
        List<Float> fcm2=new ArrayList<>();
        fcm2.add(820f);
        fcm2.add(417f);
        fcm2.size();
        // Play Billing gives the purchase time in milliseconds since the epoch; it is logged as
        // is.
        long purchaseTime = purchase.getPurchaseTime();
        Log.d(GooglePayManager.logTag, String.format(StadiumStrings.ready_to_ackOneTimePurchase_time,purchaseTime));
        AcknowledgePurchaseParams acknowledgePurchaseParams =    AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build();
        // Asynchronous; OneTimeAckListener keeps this callback so it can reach the owner and
        // purchase when the answer arrives.
        owner.billingClient.acknowledgePurchase(acknowledgePurchaseParams,  new OneTimeAckListener(this));
    }

    @Override
    public void fail(StadiumState result) {
        PaymentLogger.logCheckFail(result);
        Log.e(GooglePayManager.logTag,String.format(StadiumStrings.fail_to_acknowledge_purchase,result.stadiumgetCode(),result.stadiumgetMsg()));
    }
}
