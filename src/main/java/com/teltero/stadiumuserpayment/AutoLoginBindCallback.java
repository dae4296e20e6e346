/*
 * Logs the outcome of binding the device after an automatic login. Success writes a fixed info
 * line and failure formats the returned state into its message; neither passes the result on.
 */
package com.teltero.stadiumuserpayment;

import android.util.Log;

import com.teltero.base.userpayment.TelteRoCallback;
import com.teltero.base.userpayment.StadiumState;
import com.teltero.base.userpayment.StadiumUserInfoResult;
import com.teltero.base.util.StadiumStringsNext;

public class AutoLoginBindCallback implements TelteRoCallback<StadiumUserInfoResult> {
    @Override
    public void success(StadiumUserInfoResult result) {
        Log.i(StadiumUserPaymentSDK.logTag, StadiumStringsNext.auto_login_bind_device_success);
    }

    /**
     * The owner request is accepted but not stored.
     */
    public AutoLoginBindCallback(StadiumUserPaymentSDK.AutoLoginBindRequest owner) {}

    @Override
    public void fail(StadiumState state) {
        Log.i(StadiumUserPaymentSDK.logTag, String.format(StadiumStringsNext.auto_login_bind_device_fail, state.toString()));
    }
}
