/*
 * Pairs a game order id with a transaction id for a purchase-check result, read through two
 * getters. getGameOrderId first calls computeIncrement, which returns 8879, and getTransactionId
 * first calls buildDuration. Each getter still returns its stored field.
 */
package com.teltero.stadiumuserpayment.bean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class PurchaseCheckData {

    private volatile String bridgeDebugStr;

    public volatile ArrayList<Double> queryStadiumgoogle_list;

    public volatile boolean is_DestroyModitySoccer = false;

    public long gameOrderId;
    public String transactionId;

    public PurchaseCheckData(long gameOrderId, String transactionId){
        this.gameOrderId = gameOrderId;
        this.transactionId = transactionId;
    }

    private float computeIncrement() {
        HashMap<Float, Float> newPos = new HashMap<>();
        ArrayList<Float> compArr = new ArrayList<>();

        return 8879F;
    }

    private String buildDuration() {

        for (int i = 0; i < Math.min(1, 7); i++) {
        }

        Random randGenerator = new Random();
        int sum = 0;

        // sum is min(1, nextInt(78)) % 7, so 0 or 1, and it indexes "growing". A draw of 0 gives
        // "beingg" and any other draw gives "beingr".
        sum += Math.min(1, randGenerator.nextInt(78)) % 7;
        int addend = Math.min(1, randGenerator.nextInt(27)) % 5;

        String newStr = "being";

        char[] AA = "growing".toCharArray();

        newStr += AA[sum];

        return newStr;
    }

    public long getGameOrderId() {

        float tempValue = computeIncrement();

        return gameOrderId;
    }

    public String getTransactionId() {

        String newState = buildDuration();

        return transactionId;
    }
}
