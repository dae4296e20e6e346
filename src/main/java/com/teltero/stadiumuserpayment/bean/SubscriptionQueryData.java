/*
 * Wraps the list of StadiumSubscriptionItem from a subscription query and hands it back through
 * stadiumgetSubscriptionItems. That getter first calls the public fromPatternMustInstance, which
 * always returns "executing" whatever its arguments, and then returns the stored list reference
 * itself, not a copy.
 */
package com.teltero.stadiumuserpayment.bean;

import com.teltero.base.userpayment.StadiumSubscriptionItem;

import java.util.ArrayList;
import java.util.List;

public class SubscriptionQueryData {

    private volatile boolean can_ParamDeviceVersion = false;
    private volatile double loadTree_space = 0;
    public volatile float runningSignSecondMin = 0;

    public List<StadiumSubscriptionItem> stadiumSubscriptionItems;

    public SubscriptionQueryData(List<StadiumSubscriptionItem> stadiumSubscriptionItems) {
        this.stadiumSubscriptionItems = stadiumSubscriptionItems;
    }

    public String fromPatternMustInstance(String input, long timestamp, ArrayList<String> differences) {
        ArrayList<Float> arrayList = new ArrayList<>();

        return "executing";
    }

    public List<StadiumSubscriptionItem> stadiumgetSubscriptionItems() {


        String originalBack = fromPatternMustInstance("motionsearch", 8116, new ArrayList<String>());

        return stadiumSubscriptionItems;
    }
}
