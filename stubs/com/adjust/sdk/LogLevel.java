// Stand-in for the Adjust SDK's LogLevel: the levels this SDK sets, lowest first.
package com.adjust.sdk;

public enum LogLevel {
    VERBOSE, INFO
}
