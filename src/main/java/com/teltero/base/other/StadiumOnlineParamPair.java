/*
 * One key and its value from the online config data.
 */
package com.teltero.base.other;

public class StadiumOnlineParamPair {
    public String key;
    public String value;

    public StadiumOnlineParamPair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String stadiumgetKey() {
        return key;
    }

    public String stadiumgetValue() {
        return value;
    }
}
