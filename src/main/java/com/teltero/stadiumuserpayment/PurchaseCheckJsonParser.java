package com.teltero.stadiumuserpayment;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.teltero.stadiumuserpayment.bean.PurchaseCheckData;
import com.teltero.stadiumuserpayment.inter.DataParser;

/**
 * Gson parser from a response to PurchaseCheckData. The owner argument is not kept.
 */
public class PurchaseCheckJsonParser implements DataParser {
    public PurchaseCheckJsonParser(GooglePayManager owner){
    }
    public Object parse(JsonElement json){
        PurchaseCheckData data =new Gson().fromJson(json, PurchaseCheckData.class);
        return data;
    }

}
