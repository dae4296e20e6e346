/*
 * Carries the game account id reported for a sign-out.
 */
package com.teltero.base.userpayment;

public class StadiumSignOutResult {
    public long gameAccountId;
}
