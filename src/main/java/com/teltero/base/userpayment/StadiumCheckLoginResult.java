/*
 * Login state: game, account, save and login type, read through plain getters. The class has no
 * constructor that sets fields, so whoever builds it fills them in.
 */
package com.teltero.base.userpayment;

public class StadiumCheckLoginResult {
    public String gameId;
    public long gameAccountId;
    public String saveGameId;
    public long saveId;
    public String loginType;

    public String stadiumgetGameId() {
        return gameId;
    }

    public long stadiumgetGameAccountId() {
        return gameAccountId;
    }

    public String stadiumgetSaveGameId() {
        return saveGameId;
    }

    public long stadiumgetSaveId() {
        return saveId;
    }

    public String stadiumgetLoginType() {
        return loginType;
    }
}
