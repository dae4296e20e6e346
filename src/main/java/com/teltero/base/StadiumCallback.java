/*
 * One-method callback reporting whether an operation succeeded, plus a message.
 */
package com.teltero.base;

public interface StadiumCallback {
    void callback(boolean isSuccess, String msg);
}
