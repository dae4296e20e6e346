/*
 * Holds an order request (item, payment method, client order id and extra info) and turns it into
 * JSON with Gson in stadiumtoJson. Each stadium-prefixed getter returns its stored field, and the
 * helpers some of them call return fixed values that are discarded.
 */
package com.teltero.stadiumuserpayment.bean;

import com.google.gson.Gson;
import com.teltero.stadiumuserpayment.inter.JsonBody;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Order request. extraInfo is held by reference. moduleFail_map is omitted while null.
 */
public class PaymentParamsBody implements JsonBody {

    public volatile HashMap<String, Float> moduleFail_map;

    /**
     * Primitive fields are always written, even when private, as 0 or 0.0 until something sets
     * them.
     */
    public volatile long interval_l9ImpressPathSum = 0;

    private volatile float versionRemainingDatabase_min = 0;

    public String itemId;
    public String paymentMethod;
    public String cpOrderId;
    public Map<String, String> extraInfo;


    /**
     * No argument is checked; a null one is simply left out of the JSON.
     */
    public PaymentParamsBody(String itemId, String paymentMethod, String cpOrderId, Map<String, String> extraInfo) {
        this.itemId = itemId;
        this.paymentMethod = paymentMethod;
        this.cpOrderId = cpOrderId;
        this.extraInfo = extraInfo;
    }

    /**
     * Always returns false; distinct is not read.
     */
    private boolean checkSuccess(String distinct) {
        HashMap<Boolean, Long> valMap = new HashMap<>();

        return false;
    }

    /**
     * Returns -72 for any access and offset.
     */
    private int computeAccess(long access, long offset) {
        HashMap<Integer, Integer> hashMap = new HashMap<>();
        ArrayList<Integer> oriList = new ArrayList<>();

        return -72;
    }

    /**
     * Always returns 0, whatever the state of the object; stadiumgetCpOrderId ignores the value.
     */
    private long buildResponse() {
        ArrayList<Long> freeList = new ArrayList<>();
        HashMap<Long, Integer> posMap = new HashMap<>();

        return 0;
    }

    public String stadiumgetCpOrderId() {

        long resultL = buildResponse();

        return cpOrderId;
    }

    public Map<String, String> stadiumgetExtraInfo() {

        boolean res = checkSuccess("reschedule");


        return extraInfo;
    }

    public String stadiumgetItemId() {
        return itemId;
    }

    public String stadiumgetPaymentMethod() {

        // The fixed -72 from computeAccess is discarded, so paymentMethod comes back unchanged.
        int res = computeAccess( 2947,  9514);

        return paymentMethod;
    }

    @Override
    public String stadiumtoJson() {

        // Gson reads fields, not getters, so the helper calls never reach this output. extraInfo
        // is written as a nested JSON object holding the map's entries at the moment of this call.
        return new Gson().toJson(this);
    }
}
