/*
 * Callback through which a finished StadiumAttributionInfo is handed on.
 */
package com.teltero.base.attribution;

public interface StadiumAttributionCallback {
    void getAttribution(StadiumAttributionInfo info);
}
