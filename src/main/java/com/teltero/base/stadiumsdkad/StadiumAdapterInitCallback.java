/*
 * Called when an ad adapter finishes its initialization.
 */
package com.teltero.base.stadiumsdkad;

public interface StadiumAdapterInitCallback {
    void initFinish();
}
