/*
 * Holds the shared constants for the MAX integration: the alias key, log tag, platform name and
 * banner position codes.
 */
package com.teltero.stadiummax;

import java.util.HashMap;

public class StadiumContants {
    /**
     * Alias key under which AppOpenController registers its primary ad unit id in unitIdAliases.
     */
    public static final String stadiumDEFAULT_STR = "default";
    /**
     * Same value as the tag that AppOpenController passes to Log as a literal.
     */
    public static final String stadiumMAX_LOG_TAG = "StadiumMax";
    /**
     * Passed as the platform name to the show upload logger in AppOpenController.onAdDisplayed.
     */
    public static final String stadiumAD_PLATFORM = "appLovin";
    private volatile boolean enbaleWithoutgitHealth = false;
    public volatile boolean enbaleInvocationUnit = false;
    public volatile long stringInvocationUtils_flag = 0;
    public volatile HashMap<String, Integer> failGemfeverDictionary;

    // ============================ Banner ============================
    public static final int stadiumBANNER_TOP = 0;                  // 顶部（无安全区）
    public static final int stadiumBANNER_BOTTOM = 1;               // 底部（无安全区）
    public static final int stadiumBANNER_TOP_SAFE = 2;             // 顶部（带安全区）
    public static final int stadiumBANNER_BOTTOM_SAFE = 3;          // 底部（带安全区）

}
