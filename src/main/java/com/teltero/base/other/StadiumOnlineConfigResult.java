/*
 * Outcome of one config fetch: a success flag and the key/value pairs. After a failed fetch the
 * list is empty.
 */
package com.teltero.base.other;

import java.util.List;

public class StadiumOnlineConfigResult {
    public boolean success;
    public List<StadiumOnlineParamPair> data;

    public StadiumOnlineConfigResult(boolean success, List<StadiumOnlineParamPair> data) {
        this.success = success;
        this.data = data;
    }

    public boolean stadiumisSuccess() {
        return success;
    }

    public List<StadiumOnlineParamPair> stadiumgetData() {
        return data;
    }
}
