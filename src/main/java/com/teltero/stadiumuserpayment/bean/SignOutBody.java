package com.teltero.stadiumuserpayment.bean;

import com.google.gson.Gson;
import com.teltero.stadiumuserpayment.inter.JsonBody;

/**
 * Sign-out (account deletion) request; the session token names the account.
 */
public class SignOutBody implements JsonBody {
    @Override
    public String stadiumtoJson() {
        return new Gson().toJson(this);
    }
}
