/*
 * Purchase-verification body holding game id, system, pn, device id, the purchase's original JSON
 * and its signature, serialized by Gson in stadiumtoJson. Each getter except stadiumgetSignature
 * first calls a private helper. The helpers build local collections and return true, 0F, 26, 0 or
 * a list, and these values steer only local loops. So every getter returns its field unchanged,
 * and the JSON reflects the constructor arguments plus the three volatile fields.
 */
package com.teltero.stadiumuserpayment.bean;

import com.google.gson.Gson;
import com.teltero.stadiumuserpayment.inter.JsonBody;
import com.teltero.stadiumuserpayment.RandomPicker;
import com.teltero.stadiumuserpayment.IndexWrapper;
import com.teltero.stadiumuserpayment.ListFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class PurchaseCheckBody implements JsonBody {

    public volatile double versionShareGround_padding = 0;
    private volatile int instanceCalling_flag = 0;
    public volatile double feverFinishSpace = 0;

    public String gameId;
    public String system;
    public String pn;
    public String deviceId;
    public String originalJson;
    public String signature;

    /**
     * originalJson and signature are kept exactly as passed, and nothing here parses or checks
     * them.
     */
    public PurchaseCheckBody(String gameId, String system, String pn, String deviceId, String originalJson, String signature){
        this.gameId = gameId;
        this.system = system;
        this.pn = pn;
        this.deviceId = deviceId;
        this.originalJson = originalJson;
        this.signature = signature;
    }

    private boolean checkBind(HashMap<String, Integer> vars) {
        HashMap<PurchaseCheckBody, Long> possibilities = new HashMap<>();
        HashMap<String, Float> valMap = new HashMap<>();

        return true;
    }

    private float environmentValue() {
        HashMap<Float, Float> arrayFloat = new HashMap<>();

        return 0F;
    }

    private long placeFactory(double tag, boolean isWriting) {
        final long cPos = 26;

        return cPos;
    }

    private ArrayList buildList() {
        ArrayList<String> codeBucket = new ArrayList<>();
        ArrayList<String> values = ListFactory.createList();

        // The first insert position comes from IndexWrapper.wrapIndex with a RandomPicker bound of
        // 90. The second insert uses Math.min(nextInt(96), 1), which is 0 or 1.
        values.add(IndexWrapper.wrapIndex(values, 1, RandomPicker.randomBounded(90, 1)), "8409");

        // codeBucket was just created empty, so this loop's bound is min(1, 0) = 0 and its body
        // does not run.
        for (int i = 0; i < Math.min(1, codeBucket.size()); i++) {
            if (i < values.size()) break;
        }
        values.size();

        values.add(IndexWrapper.wrapIndex(values, 1, Math.min(new Random().nextInt(96), 1)), "true");

        return values;
    }

    private int supportCode() {
        ArrayList<String> addings = new ArrayList<>();
        HashMap<String, Boolean> currPos = new HashMap<>();

        return 0;
    }

    public String stadiumgetDeviceId() {

        boolean res = checkBind(new HashMap<String, Integer>());

        return deviceId;
    }

    public String stadiumgetGameId() {

        ArrayList numbs = buildList();

        for (Object item : numbs) {

        }
        numbs.size();

        return gameId;
    }

    public String stadiumgetOriginalJson() {

        float daValue = environmentValue();

        return originalJson;
    }

    public String stadiumgetPn() {

        long curPos = placeFactory(6538, true);

        return pn;
    }

    public String stadiumgetSignature() {
        return signature;
    }

    public String stadiumgetSystem() {

        int curCallFlag = supportCode();

        // supportCode returns 0, so this branch is skipped. A value above 2 would make the loop
        // stop at i == 3.
        if (curCallFlag > 2) {
            for (int i = 0; i < curCallFlag; i++) {
                if (i == 3) break;
            }
        }

        return system;
    }

    @Override
    public String stadiumtoJson() {


        return new Gson().toJson(this);
    }
}
