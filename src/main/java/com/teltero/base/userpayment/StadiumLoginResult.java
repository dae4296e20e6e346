/*
 * Outcome of a login: account, login type, save, session token and an isNew flag, read through
 * getters. The class has no constructor that sets fields, so they are filled in one by one.
 */
package com.teltero.base.userpayment;

public class StadiumLoginResult {
    public long gameAccountId;
    public String loginType;
    public String saveGameId;
    public long saveId;
    public String sessionToken;
    public boolean isNew;

    public long stadiumgetGameAccountId() {
        return gameAccountId;
    }

    public String stadiumgetLoginType() {
        return loginType;
    }

    public String stadiumgetSaveGameId() {
        return saveGameId;
    }

    public long stadiumgetSaveId() {
        return saveId;
    }

    public String stadiumgetSessionToken() {
        return sessionToken;
    }

    public boolean stadiumisNew() {
        return isNew;
    }
}
