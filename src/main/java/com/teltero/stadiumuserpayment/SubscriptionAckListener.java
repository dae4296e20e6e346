/*
 * Logs the response code and debug message of a subscription acknowledgement and does nothing
 * further for any code; the owner passed to the constructor is not kept.
 */
package com.teltero.stadiumuserpayment;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.teltero.base.util.StadiumStrings;

import java.util.HashMap;
import java.util.Map;

public class SubscriptionAckListener implements AcknowledgePurchaseResponseListener {

    public SubscriptionAckListener(GooglePayManager owner){
    }
    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        Map<String,String> similarity=new HashMap<String,String>();
        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        Log.d(GooglePayManager.logTag, String.format(StadiumStrings.ackSubscription, responseCode, debugMessage));
        similarity.put("enough","skey");
        similarity.put("viewer","unsave");
    }
}
