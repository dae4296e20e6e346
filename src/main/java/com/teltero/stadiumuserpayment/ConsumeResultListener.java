/*
 * Receives Play Billing's answer to a consume request for the purchase held by a
 * ConsumeItemCallback, logging that purchase's order id either way. Only an OK response starts a
 * fresh item query through QueryItemsHandler; any other code is logged with the response code and
 * not retried here.
 */
package com.teltero.stadiumuserpayment;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.teltero.base.util.StadiumStrings;

public class ConsumeResultListener implements ConsumeResponseListener {

    public final ConsumeItemCallback holder;
    public ConsumeResultListener(ConsumeItemCallback holder){
        this.holder=holder;
    }
    @Override
    public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            Log.i(GooglePayManager.logTag, String.format(StadiumStrings.consume_google_item_success,holder.purchase.getOrderId()));
            QueryItemsHandler.instance.startQuery();
        } else {
            Log.e(GooglePayManager.logTag,String.format(StadiumStrings.consume_google_item_fail,holder.purchase.getOrderId(),billingResult.getResponseCode()));
        }
    }
}
