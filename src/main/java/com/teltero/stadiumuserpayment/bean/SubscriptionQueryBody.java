package com.teltero.stadiumuserpayment.bean;

import com.google.gson.Gson;
import com.teltero.stadiumuserpayment.inter.JsonBody;

import java.util.ArrayList;

/**
 * Subscription query: the Google order ids whose subscriptions the server reports.
 */
public class SubscriptionQueryBody implements JsonBody {
    public ArrayList<String> orderIds;

    public SubscriptionQueryBody(ArrayList<String> orderIds) {
        this.orderIds = orderIds;
    }

    @Override
    public String stadiumtoJson() {
        return new Gson().toJson(this);
    }
}
