/*
 * Outcome of an automatic login: the game, account and save it reached, the login type used, and
 * an isNew flag. All fields are set through the constructor.
 */
package com.teltero.base.userpayment;

public class StadiumAutoLoginResult {
    public String gameId;
    public long gameAccountId;
    public String saveGameId;
    public long saveId;
    public String loginType;
    public boolean isNew;

    public StadiumAutoLoginResult(String gameId, long gameAccountId, String saveGameId, long saveId, String loginType, boolean isNew) {
        this.gameId = gameId;
        this.gameAccountId = gameAccountId;
        this.saveGameId = saveGameId;
        this.saveId = saveId;
        this.loginType = loginType;
        this.isNew = isNew;
    }
}
