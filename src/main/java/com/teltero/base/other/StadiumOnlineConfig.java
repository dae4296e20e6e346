/*
 * Keeps one remote-config result behind the instance's lock. stadiumgetRemoteConfigAsync queues
 * its callback while no result exists. stadiumfetchSuccess or stadiumfetchFail stores a result and
 * drains the queue. A failed fetch stores an empty list, so data is never null after a failure.
 */
package com.teltero.base.other;

import android.util.Log;

import com.teltero.base.util.StadiumStrings;

import java.util.ArrayList;
import java.util.List;

/**
 * The online (remote) config. Listeners that ask before the first fetch result wait for it; later
 * ones are answered at once with the kept result.
 */
public class StadiumOnlineConfig {
    public static StadiumOnlineConfig instance = new StadiumOnlineConfig();

    private StadiumOnlineConfigResult result;
    private final List<StadiumGetOnlineConfig> waiting = new ArrayList<>();

    public void stadiumgetRemoteConfigAsync(StadiumGetOnlineConfig callback) {
        StadiumOnlineConfigResult current;
        synchronized (this) {
            current = result;
            if (current == null) {
                waiting.add(callback);
                return;
            }
        }
        // The kept result is delivered outside the lock, so a slow callback does not block other
        // threads.
        callback.complete(current);
    }

    public void stadiumfetchSuccess(List<StadiumOnlineParamPair> data) {
        Log.d(StadiumStrings.online_config_tag, StadiumStrings.fetch_online_config_success);
        complete(new StadiumOnlineConfigResult(true, data));
    }

    public void stadiumfetchFail() {
        Log.e(StadiumStrings.online_config_tag, StadiumStrings.fetch_online_config_fail);
        complete(new StadiumOnlineConfigResult(false, new ArrayList<>()));
    }

    private void complete(StadiumOnlineConfigResult newResult) {
        List<StadiumGetOnlineConfig> callbacks;
        synchronized (this) {
            result = newResult;
            // Copying and clearing under the lock answers each queued callback exactly once. A
            // later fetch replaces the result and finds an empty queue.
            callbacks = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (StadiumGetOnlineConfig callback : callbacks) {
            callback.complete(newResult);
        }
    }
}
