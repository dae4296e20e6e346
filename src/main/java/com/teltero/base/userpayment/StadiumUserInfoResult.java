package com.teltero.base.userpayment;

import java.util.Map;

/**
 * The account and the login types bound to it (type to the bound id), as the server answers.
 */
public class StadiumUserInfoResult {
    public long gameAccountId;
    public Map<String, String> bindInfo;
}
