/*
 * Supplies device-based login parameters: stadiumgetLoginParams puts the device id from
 * ShopManager's static info into a map, wraps it with the device type and hands it to the callback
 * synchronously, before the method returns. ShopManager.instance.init must have run first, because
 * the device id is read from its staticInfo.
 */
package com.teltero.stadiumuserpayment;

import android.app.Activity;

import com.teltero.base.SdkCustom;
import com.teltero.base.userpayment.StadiumClientLoginParams;
import com.teltero.base.userpayment.StadiumILogin;
import com.teltero.base.userpayment.TelteRoCallback;
import com.teltero.base.util.StadiumStrings;

import java.util.HashMap;
import java.util.Map;

public class DeviceLoginProvider implements StadiumILogin {
    public static String deviceType = StadiumStrings.DEVICE;
    @Override
    public void stadiumgetLoginParams(TelteRoCallback<StadiumClientLoginParams> callback){
        Map<String, String> params = new HashMap<>();
        params.put(StadiumStrings.device_id, ShopManager.instance.staticInfo.deviceid);
        StadiumClientLoginParams deviceClientParams = new StadiumClientLoginParams(deviceType, params);
        callback.success(deviceClientParams);
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("strategy", "description");
        stringMap.put("rgbplus", "aactab");
        String val = stringMap.get("o");
    }

    @Override
    public void stadiuminit(Activity activity, SdkCustom custom) {

    }
}
