/*
 * Carries one game order id for a consume-item request and turns it into JSON with Gson. The
 * getter and stadiumtoJson each first call a private helper that returns a fixed constant
 * (computeJump returns -805046, computeAction returns 0) and reads no state, so the results depend
 * only on the fields.
 */
package com.teltero.stadiumuserpayment.bean;

import com.google.gson.Gson;
import com.teltero.stadiumuserpayment.inter.JsonBody;

import java.util.ArrayList;

public class ConsumeItemBody implements JsonBody {

    public volatile String transferRealListStr;

    private volatile boolean can_PayloadVideo = false;

    private volatile boolean enbaleWidthGameConsent = false;

    public long gameOrderId;

    public ConsumeItemBody(long gameOrderId){
        this.gameOrderId = gameOrderId;
    }

    private float computeAction(float recurse, int pos) {


        return 0;
    }

    private double computeJump(ArrayList<String> checkPositive) {
        return -805046D;
    }

    public long getGameOrderId() {

        computeJump(new ArrayList<String>());

        return gameOrderId;
    }

    @Override
    public String stadiumtoJson() {

         float comparedResult = computeAction(9586,8625);

        return new Gson().toJson(this);
    }
}
