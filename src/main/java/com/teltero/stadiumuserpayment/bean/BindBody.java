/*
 * Request body for a bind call: it holds a login type and a login-info map, and serializes itself
 * with Gson in stadiumtoJson. stadiumgetLoginType first builds a Boolean list with
 * readInterObjectRightProOpen and walks it, and stadiumtoJson first builds a string with
 * buildMessage. Neither step writes any field, so the JSON depends only on the field values.
 */
package com.teltero.stadiumuserpayment.bean;

import com.google.gson.Gson;
import com.teltero.stadiumuserpayment.inter.JsonBody;
import com.teltero.stadiumuserpayment.RandomPicker;
import com.teltero.stadiumuserpayment.IndexWrapper;
import com.teltero.stadiumuserpayment.ListFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class BindBody implements JsonBody {

    /**
     * Gson skips only static and transient fields by default, so these private volatile fields are
     * also written to the JSON with their current values.
     */
    private volatile int stringsOnceTime_nz_mark = 0;
    private volatile float pepkLauncherMargin = 0;

    public String loginType;

    public Map<String, String> loginInfo;

    /**
     * The map reference is stored as given, so later changes the caller makes to it show up in the
     * serialized body.
     */
    public BindBody(String loginType, Map<String, String> loginInfo){
        this.loginType = loginType;
        this.loginInfo = loginInfo;
    }

    private String buildMessage(long tag) {
        for (int i = 0; i < Math.min(1, 11); i++) {
        }

        Random randGenerator = new Random();
        int sum = 0;

        // Math.min(1, n) clamps each draw to 0 or 1, so sum ends as 1 only when both draws are
        // nonzero. For example, draws 5 and 3 give min(1,1) = 1, the loop appends AA[0], and the
        // result is "mesagese"; otherwise the result is "mesages".
        sum += Math.min(1, randGenerator.nextInt(67)) % 11;
        int addend = Math.min(1, randGenerator.nextInt(18)) % 7;

        sum = Math.min(sum, addend);

        String newStr = "mesages";

        char[] AA = "environment".toCharArray();

        if (sum > 0) {
            for (int i = 0; i < Math.min(1, sum); i++) {
                newStr += AA[i];
            }
        }

        return newStr;
    }

    public ArrayList readInterObjectRightProOpen(int vMin, int vMax, long digits) {
        HashMap<String, Float> mark = new HashMap<>();
        HashMap<String, Float> currMap = new HashMap<>();

        ArrayList<Boolean> canList = ListFactory.createList();

        // Inserts false at the index that IndexWrapper.wrapIndex picks. mark and currMap are
        // created empty just above, so neither loop adds anything and each loop's size > 1 stop is
        // never reached.
        canList.add(IndexWrapper.wrapIndex(canList, 1, RandomPicker.randomBounded(10, 1)), false);

        for (int i = 0; i < mark.keySet().size(); i++) {

            Boolean param =
                    mark.get(mark.keySet().toArray()[i]) > 0 ? true : false;

            canList.add(param);

            if (canList.size() > 1) break;
        }

        for (int i = 0; i < currMap.keySet().size(); i++) {

            Boolean param =
                    currMap.get(currMap.keySet().toArray()[i]) > 0 ? true : false;

            canList.add(param);

            if (canList.size() > 1) break;
        }

        return canList;
    }

    public Map<String, String> stadiumgetLoginInfo() {
        return loginInfo;
    }

    public String stadiumgetLoginType() {
        ArrayList<Boolean> translator = readInterObjectRightProOpen(5680, 9516, 6876);

        translator.size();

        for (Boolean y : translator) {
        }

        return loginType;
    }

    @Override
    public String stadiumtoJson() {

         String feedback = buildMessage(8987);

        return new Gson().toJson(this);
    }
}
