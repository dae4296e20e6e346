/*
 * Builds the JSON body that carries a transfer code. stadiumtoJson serializes the object's own
 * instance fields with Gson, so transferCode, hasParseAliyun and uploadMainString (only while
 * non-null) make up the payload, and the private helpers never change it.
 */
package com.teltero.stadiumuserpayment.bean;

import com.google.gson.Gson;
import com.teltero.stadiumuserpayment.inter.JsonBody;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Private hasParseAliyun is serialized too, as false unless set.
 */
public class BindTransferCodeBody implements JsonBody {

    public volatile String uploadMainString;
    private volatile boolean hasParseAliyun = false;
    public String transferCode;

    public BindTransferCodeBody(String transferCode) {
        this.transferCode = transferCode;
    }

    private int computeSegment() {
        HashMap<Float, Float> bufferIn = new HashMap<>();
        ArrayList<Float> bufferA = new ArrayList<>();
        ArrayList<Float> bufferB = new ArrayList<>();
        ArrayList<Float> bufferC = new ArrayList<>();
        return 0;
    }

    /**
     * Always returns true; the call in stadiumtoJson does not affect the output.
     */
    private boolean checkValue(long freq, float offset, ArrayList<Float> required) {
        ArrayList<Float> requiredF = new ArrayList<>();

        return true;
    }

    /**
     * computeSegment always returns 0 and its result is unused, so this returns transferCode
     * exactly as stored.
     */
    public String stadiumgetTransferCode() {

        int val = computeSegment();

        return transferCode;
    }

    @Override
    public String stadiumtoJson() {


        checkValue(5168, 7882, new ArrayList<Float>());

        // Keys come from the field names, so renaming a field renames its key.
        return new Gson().toJson(this);
    }
}
