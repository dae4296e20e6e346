/*
 * Check-login request body with no constructor and no settable data. stadiumtoJson calls
 * computeHalf, which always returns 95 whatever its arguments, and then has Gson write every
 * non-static, non-transient field.
 */
package com.teltero.stadiumuserpayment.bean;

import com.google.gson.Gson;
import com.teltero.stadiumuserpayment.inter.JsonBody;

import java.util.HashMap;

public class CheckLoginBody implements JsonBody {

    public volatile String instanceProcessStr;

    private volatile String magicFeverBase_str;
    private volatile long facebookManifest_mark = 0;

    public volatile int debugClientParse_sum = 0;


    @Override
    public String stadiumtoJson() {
        float mark = computeHalf(3031, new HashMap<String, Float>(),
                "unimportant");

        return new Gson().toJson(this);
    }

    private float computeHalf(long timestamp, HashMap<String, Float> node, String msg) {
        return 95F;
    }
}
