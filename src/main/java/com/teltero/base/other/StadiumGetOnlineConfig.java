/*
 * Receives the online config result once a fetch has ended.
 */
package com.teltero.base.other;

public interface StadiumGetOnlineConfig {
    void complete(StadiumOnlineConfigResult result);
}
