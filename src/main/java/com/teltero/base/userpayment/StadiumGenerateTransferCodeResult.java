/*
 * Carries a newly generated transfer code, set through the constructor.
 */
package com.teltero.base.userpayment;

public class StadiumGenerateTransferCodeResult {
    public String transferCode;

    public StadiumGenerateTransferCodeResult(String transferCode) {
        this.transferCode = transferCode;
    }
}
