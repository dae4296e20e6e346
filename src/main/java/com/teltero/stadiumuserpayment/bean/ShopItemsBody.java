/*
 * Carries the gameId, system and pn of a shop-items request and turns itself into JSON with Gson.
 * The constructor sets the three strings, and the stadiumget accessors hand them back.
 */
package com.teltero.stadiumuserpayment.bean;

import com.google.gson.Gson;
import com.teltero.stadiumuserpayment.inter.JsonBody;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Gson writes the three volatile numeric fields as 0 alongside gameId, system and pn.
 */
public class ShopItemsBody implements JsonBody {

    public volatile double restoreItemsSize = 0;
    public volatile double pointClose_padding = 0;
    public volatile long originRetryPlaceTag = 0;

    /**
     * These are the constructor's arguments, stored as given. Gson writes each one under its field
     * name, and it leaves a field out of the JSON while it is null, because serializeNulls is not
     * turned on.
     */
    public String gameId;
    public String system;
    public String pn;

    public ShopItemsBody(String gameId, String system, String pn){
        this.gameId = gameId;
        this.system = system;
        this.pn = pn;
    }

    /**
     * Returns 0 for any input.
     */
    public double alertTopProMinimum(int duration, HashMap<String, String> buffSize, HashMap<String, Float> measureValue) {
        ArrayList<Integer> orderOne = new ArrayList<>();

        return 0D;
    }

    /**
     * Returns 5989 for any input. stadiumgetSystem discards it.
     */
    public int partnerCallFinishAccessibleDisabledWhat(double float1, float float2, long increasing) {
        ArrayList<Long> orderList = new ArrayList<>();

        ArrayList<Long> resolveRef = new ArrayList<>();

        return 5989;
    }

    public String stadiumgetGameId() {

        double resultV =
                alertTopProMinimum(2851, new HashMap<String, String>(), new HashMap<String, Float>());

        return gameId;
    }

    public String stadiumgetPn() {
        return pn;
    }

    public String stadiumgetSystem() {

        int result = partnerCallFinishAccessibleDisabledWhat(5288, 3367, 406);

        return system;
    }

    @Override
    public String stadiumtoJson() {

        // A new default Gson reads this object's fields by reflection on every call. The volatile
        // fields are written too, because the default Gson skips only transient and static fields.
        return new Gson().toJson(this);
    }
}
