/*
 * Async result: success with the value, or fail with a StadiumState.
 */
package com.teltero.base.userpayment;

public interface TelteRoCallback<T> {
    void success(T result);

    void fail(StadiumState state);
}
