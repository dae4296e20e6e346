/*
 * A transfer code together with its expiry time value.
 */
package com.teltero.base.userpayment;

public class StadiumGetBindTransferCodeResult {
    public String transferCode;
    public long expireTime;
}
