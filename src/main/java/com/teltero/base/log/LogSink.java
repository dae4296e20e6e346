/*
 * Receives named analytics events with string parameters, plus the current user id.
 */
package com.teltero.base.log;

import java.util.Map;

/**
 * A event upload
 */
public interface LogSink {
    boolean log(String eventName, Map<String, String> logs);


    void setUid(String uid);
}
