/*
 * Pairs a login type with its string parameters. The map is kept as given, not copied, so later
 * changes to it show through here.
 */
package com.teltero.base.userpayment;

import java.util.Map;

public class StadiumClientLoginParams {
    public String loginType;
    public Map<String, String> params;

    public StadiumClientLoginParams(String loginType, Map<String, String> params) {
        this.loginType = loginType;
        this.params = params;
    }

    public String stadiumgetLoginType() {
        return loginType;
    }

    public Map<String, String> stadiumgetParams() {
        return params;
    }
}
