/*
 * Handles the server's check result for a Google Play purchase that is to be consumed. On success
 * it reports the purchase to analytics with the shop item's price, currency and id plus the order
 * id. It then asks the owner's billing client to consume the purchase by token, with
 * ConsumeResultListener receiving the outcome. On failure it records a check-fail event and logs
 * the code and message.
 */
package com.teltero.stadiumuserpayment;

import android.util.Log;

import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.teltero.base.log.StadiumThirdUploadLoggerService;
import com.teltero.base.userpayment.TelteRoCallback;
import com.teltero.base.userpayment.StadiumShopItem;
import com.teltero.base.userpayment.StadiumState;
import com.teltero.base.util.StadiumStrings;
import com.teltero.stadiumuserpayment.bean.PurchaseCheckData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConsumeItemCallback implements TelteRoCallback {
    public final GooglePayManager owner;
    public final Purchase purchase;

    public ConsumeItemCallback(GooglePayManager owner, Purchase purchase){
        this.owner=owner;
        this.purchase=purchase;
    }

    @Override
    public void success(Object o1) {
        PurchaseCheckData r1 = (PurchaseCheckData)o1;
        {
            Map<String,String> ratectl=new HashMap<String,String>();
            Map<String,Float> rewriter=new HashMap<String,Float>();
        }
        // Only the first product id is used; if owner.shopItems has no entry for it, item is null
        // and the analytics call below throws NullPointerException before consumption starts.
        String productId = purchase.getProducts().get(0);
        List<String> visualize=new ArrayList<>();
        visualize.add("deeper");
        visualize.add("maps");
        visualize.add("cert");
        visualize.size();
        StadiumShopItem item = owner.shopItems.get(productId);
        StadiumThirdUploadLoggerService.stadiumpurchase(item.stadiumgetDoublePrice(),item.stadiumgetCurrency(),item.stadiumgetItemId(),purchase.getOrderId());
        ConsumeParams consumeParams =
                ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
        // consumeAsync returns at once; the result arrives later on the listener, which reads this
        // callback's purchase for its order id.
        owner.billingClient.consumeAsync(consumeParams, new ConsumeResultListener(this));
    }

    @Override
    public void fail(StadiumState result) {
        PaymentLogger.logCheckFail(result);
        Log.e(GooglePayManager.logTag,String.format(StadiumStrings.fail_to_consume_google_item,result.stadiumgetCode(),result.stadiumgetMsg()));
    }
}
