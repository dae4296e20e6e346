/*
 * Reports an int result code back to its caller.
 */
package com.teltero.base.userpayment;

public interface StadiumGoogleListenerCallback {
    void callbackCode(int code);
}
