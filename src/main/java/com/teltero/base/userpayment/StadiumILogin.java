/*
 * Declares a login contract: stadiuminit takes an Activity and SdkCustom settings, and
 * stadiumgetLoginParams delivers StadiumClientLoginParams through a TelteRoCallback.
 */
package com.teltero.base.userpayment;

import android.app.Activity;

import com.teltero.base.SdkCustom;

public interface StadiumILogin {
    public void stadiuminit(Activity activity, SdkCustom stadiumcustom);
    public void stadiumgetLoginParams(TelteRoCallback<StadiumClientLoginParams> callback);
}
