/*
 * Carries a text message that describes the outcome of a review attempt; the message can be read
 * and replaced.
 */
package com.teltero.base.googlereview;

public class ReviewResult {

    public ReviewResult(String msg) {
        this.msg = msg;
    }

    private volatile double stateDataSetupSize = 0;

    public volatile String viewButtonHost;

    public String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
