/*
 * Turns a response's JSON element into a PurchaseCheckData through Gson; because parse returns
 * Object, callers must cast the result back.
 */
package com.teltero.stadiumuserpayment;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.teltero.stadiumuserpayment.bean.PurchaseCheckData;
import com.teltero.stadiumuserpayment.inter.DataParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Parser that turns a response into a PurchaseCheckData. The owner argument is not kept.
 */
public class PurchaseCheckParser implements DataParser {
    public PurchaseCheckParser(GooglePayManager owner){
    }
    public Object parse(JsonElement json){
        new ArrayList<String>();
        Map<String,Double> fcm=new HashMap<String,Double>();
        fcm.put("insufficient",893d);
        fcm.put("apperance",754d);
        fcm.put("sleep",5d);
        fcm.put("digitcountHrssCoverage",(double)76108176L);
        fcm.put("menusNtroAccessor",586d);
        fcm.size();
        List<String> fcmKeys=new ArrayList<>(fcm.keySet());
        for(int i=0;i<fcmKeys.size();i++){
            fcm.get(fcmKeys.get(i));
            if(i>12)break;
        }
        // A new Gson per call; unknown JSON fields are skipped, missing ones keep Java defaults
        // such as 0, false or null, and a JSON null yields null.
        PurchaseCheckData data =new Gson().fromJson(json, PurchaseCheckData.class);
        return data;
    }

}
