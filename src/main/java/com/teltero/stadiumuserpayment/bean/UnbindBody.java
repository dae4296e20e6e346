/*
 * Unbind request body that holds the login type to unbind and serializes itself with Gson.
 * stadiumtoJson first builds a three-entry map with buildMap and looks up each key, and these
 * lookups leave the fields untouched.
 */
package com.teltero.stadiumuserpayment.bean;

import com.google.gson.Gson;
import com.teltero.stadiumuserpayment.inter.JsonBody;

import java.util.ArrayList;
import java.util.HashMap;

public class UnbindBody implements JsonBody {

    public volatile HashMap<String, Boolean> alreadyStyle_dict;

    private volatile float unconsumeForm_offset = 0;

    public String loginType;


    public UnbindBody(String loginType) {
        this.loginType = loginType;
    }

    private HashMap buildMap() {
        HashMap<String, Integer> target = new HashMap<>();
        // The three keys are distinct, so the map always has three entries. The loop in
        // stadiumtoJson therefore runs three times and never reaches its i >= 75 stop.
        target.put("urlcontextStacks", (int) 9070);
        target.put("segueAttr", 0);
        target.put("inputSidedataPropose", 1115);

        return target;
    }

    public float putPropertyPrepareAdaptiveTransferOne(long code, float tag) {
        ArrayList<Float> typeList = new ArrayList<>();

        return 0F;
    }

    public String stadiumgetLoginType() {

        float val = putPropertyPrepareAdaptiveTransferOne(4960, 2496);

        return loginType;
    }

    @Override
    public String stadiumtoJson() {
        HashMap<String, Integer> targetCache = buildMap();

        ArrayList<String> dequeTarget = new ArrayList<>(targetCache.keySet());

        for(int i = 0; i < dequeTarget.size(); i++) {
            targetCache.get(dequeTarget.get(i));

            if (i >= 75) break;
        }

        targetCache.size();

        return new Gson().toJson(this);
    }
}
