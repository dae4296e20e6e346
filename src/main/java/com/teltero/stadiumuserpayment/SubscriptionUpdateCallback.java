/*
 * Handles the server's check result for a subscription purchase. Success logs the purchase's
 * original JSON and signature, then asks the owner to query subscriptions again, with
 * SubscriptionSuccessCallback forwarding the result. Failure records a check-fail event and logs
 * the code and message.
 */
package com.teltero.stadiumuserpayment;

import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.teltero.base.userpayment.TelteRoCallback;
import com.teltero.base.userpayment.StadiumState;
import com.teltero.base.util.StadiumStrings;
import com.teltero.stadiumuserpayment.bean.PurchaseCheckData;

public class SubscriptionUpdateCallback implements TelteRoCallback{
    public final GooglePayManager owner;
    public final Purchase purchase;
    public SubscriptionUpdateCallback(GooglePayManager owner, Purchase purchase){
        this.owner=owner;
        this.purchase=purchase;
    }
    @Override
    public void success(Object o) {
        // Any result type other than PurchaseCheckData throws ClassCastException.
        PurchaseCheckData r = (PurchaseCheckData)o;
        Log.i(GooglePayManager.logTag,String.format(StadiumStrings.subscription_success_to_update,purchase.getOriginalJson(),purchase.getSignature()));
        // A fresh SubscriptionSuccessCallback is built for each update, and it reads the
        // registered listener only when that query answers.
        owner.querySubscriptions(new SubscriptionSuccessCallback(owner));
    }

    @Override
    public void fail(StadiumState result) {
        PaymentLogger.logCheckFail(result);
        Log.e(GooglePayManager.logTag,String.format(StadiumStrings.fail_to_update_subscription,result.stadiumgetCode(),result.stadiumgetMsg()));
    }
}
