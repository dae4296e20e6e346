package com.renbevan.core;

import com.teltero.stadiummax.StadiumMaxBannerAd;

/**
 * The web-ad module's constants. A few are read under two naming styles (closeButtonTag and
 * CLOSE_BUTTON_TAG, countdownTextTag and COUNTDOWN_TAG, blankUrl and TEARDOWN_URL, logTag and
 * SDK_NAME); each pair is one value.
 */
public class Constants {
    public static final String SDK_NAME = "Renbevan";
    public static final String SDK_VERSION = "0.0.36";
    public static final String logTag = SDK_NAME;
    public static final String threadName = "renbevan-worker";

    // View tags of the close button and the countdown text
    public static final String CLOSE_BUTTON_TAG = "close_button";
    public static final String closeButtonTag = CLOSE_BUTTON_TAG;
    public static final String COUNTDOWN_TAG = "countdown_text";
    public static final String countdownTextTag = COUNTDOWN_TAG;

    // The page a web view leaves for when it is torn down
    public static final String TEARDOWN_URL = "about:blank";
    public static final String blankUrl = TEARDOWN_URL;

    public static final String REWARD_NAME = "web_ad_reward";

    // Activities that never preload an ad: the 23 that the MAX banner keeps out of, then this
    // module's own package (com.renbevan.core)
    public static final String EXCLUDED_ACTIVITY_1 = StadiumMaxBannerAd.EXCLUDED_ACTIVITIES.get(0);
    public static final String EXCLUDED_ACTIVITY_2 = StadiumMaxBannerAd.EXCLUDED_ACTIVITIES.get(1);
    public static final String EXCLUDED_ACTIVITY_3 = StadiumMaxBannerAd.EXCLUDED_ACTIVITIES.get(2);
    public static final String EXCLUDED_ACTIVITY_4 = StadiumMaxBannerAd.EXCLUDED_ACTIVITIES.get(3);
    public static final String EXCLUDED_ACTIVITY_5 = StadiumMaxBannerAd.EXCLUDED_ACTIVITIES.get(4);
    public static final String EXCLUDED_ACTIVITY_6 = StadiumMaxBannerAd.EXCLUDED_ACTIVITIES.get(5);
    public static final String EXCLUDED_ACTIVITY_7 = StadiumMaxBannerAd.EXCLUDED_ACTIVITIES.get(6);
    public static final String EXCLUDED_ACTIVITY_8 = StadiumMaxBannerAd.EXCLUDED_ACTIVITIES.get(7);
    public static final String EXCLUDED_ACTIVITY_9 = StadiumMaxBannerAd.EXCLUDED_ACTIVITIES.get(8);
    public static final String EXCLUDED_ACTIVITY_10 = StadiumMaxBannerAd.EXCLUDED_ACTIVITIES.get(9);
    public static final String EXCLUDED_ACTIVITY_11 = StadiumMaxBannerAd.EXCLUDED_ACTIVITIES.get(10);
    public static final String EXCLUDED_ACTIVITY_12 = StadiumMaxBannerAd.EXCLUDED_ACTIVITIES.get(11);
    public static final String EXCLUDED_ACTIVITY_13 = StadiumMaxBannerAd.EXCLUDED_ACTIVITIES.get(12);
    public static final String EXCLUDED_ACTIVITY_14 = StadiumMaxBannerAd.EXCLUDED_ACTIVITIES.get(13);
    public static final String EXCLUDED_ACTIVITY_15 = StadiumMaxBannerAd.EXCLUDED_ACTIVITIES.get(14);
    public static final String EXCLUDED_ACTIVITY_16 = StadiumMaxBannerAd.EXCLUDED_ACTIVITIES.get(15);
    public static final String EXCLUDED_ACTIVITY_17 = StadiumMaxBannerAd.EXCLUDED_ACTIVITIES.get(16);
    public static final String EXCLUDED_ACTIVITY_18 = StadiumMaxBannerAd.EXCLUDED_ACTIVITIES.get(17);
    public static final String EXCLUDED_ACTIVITY_19 = StadiumMaxBannerAd.EXCLUDED_ACTIVITIES.get(18);
    public static final String EXCLUDED_ACTIVITY_20 = StadiumMaxBannerAd.EXCLUDED_ACTIVITIES.get(19);
    public static final String EXCLUDED_ACTIVITY_21 = StadiumMaxBannerAd.EXCLUDED_ACTIVITIES.get(20);
    public static final String EXCLUDED_ACTIVITY_22 = StadiumMaxBannerAd.EXCLUDED_ACTIVITIES.get(21);
    public static final String EXCLUDED_ACTIVITY_23 = StadiumMaxBannerAd.EXCLUDED_ACTIVITIES.get(22);
    public static final String PACKAGE_ROOT = "com";
    public static final String PACKAGE_SUFFIX = "core";

    public static final String HTTP_GET = "GET";
    public static final String HTTP_POST = "POST";
    // Answers RequestTask hands to the callback's onError
    public static final String TIMEOUT_RESPONSE = "request timeout";
    public static final String UNKNOWN_HOST_RESPONSE = "unknown host";
    public static final String EMPTY_RESPONSE = "empty response";
    public static final String READ_FAILED_RESPONSE = "read failed";
    public static final String ERROR_PREFIX = "request error";

    // AdInfoMap's keys and their default
    public static final String keyFirst = "adUnitId";
    public static final String keySecond = "placementId";
    public static final String valueDefault = "";
}
