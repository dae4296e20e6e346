/*
 * Receives Play Billing's answer to a purchase query made for a GooglePayManager. An OK result
 * logs success and passes the purchase list to the owner's processPurchases. Any other code logs a
 * startup query error, and the list is dropped with no retry from this class.
 */
package com.teltero.stadiumuserpayment;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.teltero.base.util.StadiumStrings;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PurchasesQueryListener implements PurchasesResponseListener {

    public final GooglePayManager owner;
    public PurchasesQueryListener(GooglePayManager owner){
        this.owner=owner;
    }
    @Override
    public void onQueryPurchasesResponse(BillingResult queryResult, List<Purchase> purchases) {
        if (queryResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            Log.i(GooglePayManager.logTag,StadiumStrings.google_query_purchase_success);
            // The list goes over exactly as received, so an empty list still reaches
            // processPurchases.
            owner.processPurchases(purchases);
        } else {
            Log.e(GooglePayManager.logTag,StadiumStrings.google_start_up_query_purchase_error);
            Map<String,String> annotation=new HashMap<String,String>();
            annotation.put("vertices","dimiss");
            annotation.put("modem","simultaneous");
            annotation.put("isolate","wrapped");
            annotation.put("similarity","slicecontext");
            annotation.put("colliding","transcode");
            annotation.get("a");
        }
    }
}
