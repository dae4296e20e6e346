package com.teltero.stadiumuserpayment;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.teltero.stadiumuserpayment.bean.OFPepk;
import com.teltero.stadiumuserpayment.inter.TMContantsWalle;

/**
 * Gson parser from a response to OFPepk. The owner argument is not kept.
 */
public class OfPepkJsonParser implements TMContantsWalle {
    public OfPepkJsonParser(GooglePayManager owner){
    }
    public Object parse(JsonElement json){
        OFPepk data =new Gson().fromJson(json, OFPepk.class);
        return data;
    }

}
