/*
 * Plain value holder passed to the ad listeners. Its four public fields are read through getters
 * or turned into JSON.
 */
package com.teltero.base.stadiumsdkad;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

/**
 * Revenue and source of one ad event, as the ad listeners and the ad logs report it.
 */
public class StadiumAdCallbackInfo {
    public double revenue;
    public String network;
    public String placementId;
    public String adsourceId;

    public StadiumAdCallbackInfo(double revenue, String network, String placementId, String adsourceId) {
        this.revenue = revenue;
        this.network = network;
        this.placementId = placementId;
        this.adsourceId = adsourceId;
    }

    public double stadiumgetRevenue() {
        return revenue;
    }

    public String stadiumgetNetwork() {
        return network;
    }

    public String stadiumgetPlacementId() {
        return placementId;
    }

    public String stadiumgetAdsourceId() {
        return adsourceId;
    }

    /**
     * Gson uses the field names as JSON keys, so renaming a field changes the output. Null strings
     * are left out, as Gson does by default.
     */
    public JsonElement stadiumtoJson() {
        return new Gson().toJsonTree(this);
    }
}
