/*
 * Carries the game account id returned when a transfer code is bound.
 */
package com.teltero.base.userpayment;

public class StadiumBindTransferCodeResult {
    public long gameAccountId;
}
