/*
 * Handles the acknowledgement result for a purchase acknowledged by OneTimePurchaseCallback. It
 * logs the response code and debug message. It then builds an item from the purchase through the
 * owner, adds it to QueryItemsHandler.oneTimeItems, marks those items pending and notifies the
 * handler. These steps run for any response code, not only OK.
 */
package com.teltero.stadiumuserpayment;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.teltero.base.util.StadiumStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OneTimeAckListener implements AcknowledgePurchaseResponseListener {

    public final OneTimePurchaseCallback callback;
    public OneTimeAckListener(OneTimePurchaseCallback callback){

        this.callback=callback;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        List<Float> configPolicy;
        configPolicy=new ArrayList<>();
        Map<String,Float> pimg_head=new HashMap<String,Float>();
        Map<String,Float> find=new HashMap<String,Float>();
        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        Log.d(GooglePayManager.logTag, String.format(StadiumStrings.ackOneTimePurchase, responseCode, debugMessage));
        QueryItemsHandler.oneTimeItems.stadiumaddItem(callback.owner.buildOneTimeItem(callback.purchase));
        // The pending flag is set before notifyOneTimeItems runs, so whatever that call reads
        // already sees it true.
        QueryItemsHandler.oneTimeItemsPending=true;
        QueryItemsHandler.instance.notifyOneTimeItems();
        configPolicy.add(881f);
        configPolicy.add(41f);
        configPolicy.add(87f);
        configPolicy.add(585f);
        configPolicy.add(625f);
    }
}
