/*
 * Turns the response data element into a StadiumLoginResult using the SDK's shared Gson; the owner
 * passed to the constructor is not kept.
 */
package com.teltero.stadiumuserpayment;

import com.google.gson.JsonElement;
import com.teltero.base.userpayment.StadiumLoginResult;
import com.teltero.stadiumuserpayment.inter.DataParser;

public class LoginResultParser implements DataParser<StadiumLoginResult> {
    @Override
    public StadiumLoginResult parse(JsonElement data) {
        return StadiumUserPaymentSDK.gson.fromJson(data, StadiumLoginResult.class);
    }

    public LoginResultParser(StadiumUserPaymentSDK.LoginRequest owner) {}
}
