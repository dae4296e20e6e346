/*
 * Login request body carrying the login type, a login-info map, device id, game id, system and pn,
 * serialized with Gson in stadiumtoJson. Several getters first call a private helper; the helpers
 * build local collections or strings and return constants or strings, and none of them writes a
 * field. So each getter returns exactly what the constructor stored, and the JSON reflects those
 * arguments plus the volatile fields.
 */
package com.teltero.stadiumuserpayment.bean;

import com.google.gson.Gson;
import com.teltero.stadiumuserpayment.inter.JsonBody;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class LoginBody implements JsonBody{

    /**
     * Gson writes these volatile fields too: the null string is omitted under default settings,
     * while both doubles appear as 0.0.
     */
    private volatile String shopIndexAuto_1String;

    public volatile double oneTestingGoogleMin = 0;
    public volatile double collapsibleWithoutgitCallMargin = 0;

    public String loginType;

    public Map<String, String> loginInfo;

    public String deviceId;

    public String gameId;

    public String system;

    public String pn;

    /**
     * All six arguments are assigned directly with no null checks, and loginInfo keeps the
     * caller's map reference.
     */
    public LoginBody(String loginType, Map<String, String> loginInfo, String deviceId, String gameId, String system, String pn) {
        this.loginType = loginType;
        this.loginInfo = loginInfo;
        this.deviceId = deviceId;
        this.gameId = gameId;
        this.system = system;
        this.pn = pn;
    }

    private long allocateRect(float interception) {
        ArrayList<Float> resolvedVector = new ArrayList<>();
        ArrayList<Float> toIntersect = new ArrayList<>();

        return 0;
    }

    private double compressPass(float offset, HashMap<String, Integer> currInts, boolean canSort) {

        HashMap<Double, Long> toCalc = new HashMap<>();

        return 52291701;
    }

    private float formatBanner() {

        ArrayList<Float> factor = new ArrayList<>();
        ArrayList<Float> currRes = new ArrayList<>();

        return 0;
    }

    private int pickPositive(HashMap<String, String> currResult, long playHandle) {

        HashMap<Double, Long> currDouble = new HashMap<>();

        return 0;
    }

    private String buildSortedName(int value, float factor, double highLevel) {
        ArrayList<Double> commonLookup = new ArrayList<>();
        Random randGenerator = new Random();
        int sum = 0;

        // Each draw is clamped to 0 or 1 before the modulo, so sum is 1 only when both nextInt
        // calls return nonzero. In that case AA[0], 'm', is appended and the result is "sortedm";
        // otherwise it stays "sorted".
        sum += Math.min(1, randGenerator.nextInt(20)) % 8;
        int addend = Math.min(1, randGenerator.nextInt(15)) % 6;

        sum = Math.min(sum, addend);

        String newStr = "sorted";

        char[] AA = "msgsmdec".toCharArray();

        if (sum > 0) {
            for (int i = 0; i < Math.min(1, sum); i++) {
                newStr += AA[i];
            }
        }

        return newStr;
    }

    public String getDeviceId() {
        long distance = allocateRect(5796F);
        return deviceId;
    }

    public String getGameId() {
        return gameId;
    }

    public Map<String, String> getLoginInfo() {

        double resultD = compressPass(6994, new HashMap<>(), true);

        return loginInfo;
    }

    public String getLoginType() {

        float resultD = formatBanner();

        return loginType;
    }

    public String getPn() {
        return pn;
    }

    public String getSystem() {

        String feedback = buildSortedName(5818, 3843, 2801);

        return system;
    }

    @Override
    public String stadiumtoJson() {

        int val = pickPositive(new HashMap<>(), 3474);

        return new Gson().toJson(this);
    }
}
