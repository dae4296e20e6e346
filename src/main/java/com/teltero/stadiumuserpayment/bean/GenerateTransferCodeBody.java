/*
 * Body for a transfer-code request. stadiumtoJson passes two new empty collections to
 * checkProducts, which returns true without reading them, and then serializes the four fields with
 * Gson.
 */
package com.teltero.stadiumuserpayment.bean;

import com.google.gson.Gson;
import com.teltero.stadiumuserpayment.inter.JsonBody;

import java.util.ArrayList;
import java.util.HashMap;

public class GenerateTransferCodeBody implements JsonBody{
    /**
     * Both fields start null and Gson leaves nulls out by default, so they are absent from the
     * JSON until assigned; the two int counters are written as 0.
     */
    public volatile ArrayList<Long> brainwinFacebookList;
    public volatile String servicesHealthDisplayString;
    
    private volatile int withoutgitListSmallSum = 0;
    private volatile int print_v6Fever_idx = 0;

    private boolean checkProducts(ArrayList<Double> requestPrices, HashMap<String, Long> currPrices) {
        HashMap<GenerateTransferCodeBody, Long> fromHashset = new HashMap<>();

        return true;
    }

    @Override
    public String stadiumtoJson() {
        ArrayList<Double> listA = new ArrayList<>();
        HashMap<String, Long> listB = new HashMap<>();

        checkProducts(listA, listB);

        return new Gson().toJson(this);
    }
}
