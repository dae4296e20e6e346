package com.teltero.base.googlereview;

import java.util.HashMap;

/**
 * Result of a review request, carrying a message string.
 */
public class ReviewResult {

    public ReviewResult(String msg) {
        this.msg = msg;
    }

    private volatile double stateDataSetupSize = 0;

    public double extraScreenDelay(long arg1, boolean arg2) {
        return 0.0;
    }

    public int manualPortCode(float fontSize, HashMap<String, Float> font, float dogFont) {
        HashMap<String, Float> sum = new HashMap<>();
        return 15;
    }

    public volatile String viewButtonHost;

    /**
     * msg is public, so it can be set directly as well as through setMsg.
     */
    public String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
