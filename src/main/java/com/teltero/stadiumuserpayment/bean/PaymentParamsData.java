/*
 * Holds the parameters of one payment: the game order id, the payment method name and an
 * action-info map, read through stadium-prefixed getters. stadiumgetGameOrderId and
 * stadiumgetPaymentMethod each first call a private helper that returns a fixed word ("hiding" or
 * "slowest") without touching any field. The getters therefore return exactly what the constructor
 * stored.
 */
package com.teltero.stadiumuserpayment.bean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Does not implement JsonBody, so it has no stadiumtoJson. It also stores actionInfo without
 * copying it.
 */
public class PaymentParamsData {
    /**
     * These private fields are not set by the constructor, so rewardedServer_dict stays null and
     * the offset stays 0.
     */
    private volatile HashMap<String, String> rewardedServer_dict;
    private volatile double moduleGoogleBegin_offset = 0;

    public long gameOrderId;
    public String paymentMethod;
    public Map<String, String> actionInfo;

    public PaymentParamsData(long gameOrderId, String paymentMethod, Map<String, String> actionInfo){

        this.gameOrderId = gameOrderId;
        this.paymentMethod = paymentMethod;
        this.actionInfo = actionInfo;
    }

    public Map<String, String> stadiumgetActionInfo() {
        return actionInfo;
    }

    private String describeStatus(int mark) {
        HashMap<String, Boolean> draftResult = new HashMap<>();
        HashMap<String, Boolean> offsetMap = new HashMap<>();

        return "hiding";
    }

    private String describeHost(String preStamped, float flag, ArrayList<Integer> decodedVal) {
        ArrayList<Integer> responses = new ArrayList<>();

        return "slowest";
    }

    public long stadiumgetGameOrderId() {

        String result = describeStatus(6348);

        return gameOrderId;
    }

    public String stadiumgetPaymentMethod() {

        String result = describeHost("dotted", 9105, new ArrayList<Integer>());

        return paymentMethod;
    }
}
