/*
 * Converts a response's JSON element into a PurchaseCheckData with a fresh Gson on each call, the
 * same result PurchaseCheckParser gives.
 */
package com.teltero.stadiumuserpayment;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.teltero.stadiumuserpayment.bean.PurchaseCheckData;
import com.teltero.stadiumuserpayment.inter.DataParser;

import java.util.HashMap;
import java.util.Map;

/**
 * Gson parser from a response to PurchaseCheckData. The owner argument is not kept.
 */
public class PurchaseCheckFlagParser implements DataParser {
    public PurchaseCheckFlagParser(GooglePayManager owner){
    }
    public Object parse(JsonElement json){
        Gson g=new Gson();
        Map<String,Boolean> fcm=new HashMap<String,Boolean>();
        fcm.put("getxsse",false);
        fcm.put("shadow",true);
        fcm.put("binbn",false);
        fcm.put("dividend",true);
        fcm.put("bwrite",true);
        fcm.size();
        // Gson fills only fields whose names match and leaves the rest at Java defaults; a null or
        // JSON-null element returns null.
        PurchaseCheckData data=g.fromJson(json,PurchaseCheckData.class);
        return data;
    }

}
