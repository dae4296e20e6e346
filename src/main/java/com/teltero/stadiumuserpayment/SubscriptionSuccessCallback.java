/*
 * Passes subscription data from a successful query to QueryItemsHandler.purchaseItemsListener when
 * one is registered; failures are ignored and the owner argument is not kept.
 */
package com.teltero.stadiumuserpayment;

import android.util.Log;

import com.teltero.base.userpayment.TelteRoCallback;
import com.teltero.base.userpayment.StadiumState;
import com.teltero.base.userpayment.StadiumSubscriptionData;
import com.teltero.base.util.StadiumStrings;

public class SubscriptionSuccessCallback  implements TelteRoCallback{
    public SubscriptionSuccessCallback(GooglePayManager owner){
    }
    @Override
    public void success(Object o) {
        StadiumSubscriptionData data=(StadiumSubscriptionData)o;
        // With no listener registered, the data is dropped without any log line.
        if(QueryItemsHandler.purchaseItemsListener!=null){
            Log.d(StadiumUserPaymentSDK.logTag,String.format(StadiumStrings.ready_to_call_get_subscription_items,data.toString()));
            QueryItemsHandler.purchaseItemsListener.getSubscriptionItems(data);
        }
    }

    @Override
    public void fail(StadiumState result) {
    }
}
