package com.teltero.stadiumuserpayment.inter;

import android.app.Activity;

import com.teltero.base.SdkCustom;
import com.teltero.base.userpayment.StadiumILogin;
import com.teltero.stadiumuserpayment.DeviceLoginProvider;

/**
 * Finds the login provider of a login type; null for a type that has none.
 */
public class LoginProviders {
    public static StadiumILogin stadiumgetLogin(Activity activity, SdkCustom custom, String type) {
        if (DeviceLoginProvider.deviceType.equals(type)) {
            StadiumILogin login = new DeviceLoginProvider();
            login.stadiuminit(activity, custom);
            return login;
        }
        return null;
    }
}
