/*
 * Turns the response data element into a StadiumUserInfoResult using the SDK's shared Gson; the
 * owner passed to the constructor is not kept.
 */
package com.teltero.stadiumuserpayment;

import com.google.gson.JsonElement;
import com.teltero.base.userpayment.StadiumUserInfoResult;
import com.teltero.stadiumuserpayment.inter.DataParser;

public class UserInfoParser implements DataParser<StadiumUserInfoResult> {
    @Override
    public StadiumUserInfoResult parse(JsonElement data) {
        return StadiumUserPaymentSDK.gson.fromJson(data, StadiumUserInfoResult.class);
    }

    public UserInfoParser(StadiumUserPaymentSDK.UserInfoRequest owner) {}
}
