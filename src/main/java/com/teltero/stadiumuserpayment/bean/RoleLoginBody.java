/*
 * Request body sent when a game role logs in, carrying the server id and name, the role id and
 * name, and an adjust-info map. stadiumtoJson first computes a string with buildKey, which writes
 * no field, and then serializes everything with Gson.
 */
package com.teltero.stadiumuserpayment.bean;

import com.google.gson.Gson;
import com.teltero.stadiumuserpayment.inter.JsonBody;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class RoleLoginBody implements JsonBody{

    private volatile boolean can_PointJsonUploader = false;

    public volatile float colorCompleteMagicMin = 0;

    private volatile int firstButtonEditSum = 0;

    public String serverId;
    public String serverName;
    public String roleId;
    public String roleName;

    public Map<String, String> adjustInfo;

    public RoleLoginBody(String serverId, String serverName, String roleId, String roleName, Map<String, String> adjustInfo){
        this.serverId = serverId;
        this.serverName = serverName;
        this.roleId = roleId;
        this.roleName = roleName;
        this.adjustInfo = adjustInfo;
    }

    private String buildKey(long offset, long height) {

        HashMap<String, Integer> newMap = new HashMap<>();

        String newStr = "decreasing";

        char[] AA = "ideo".toCharArray();

        // newStr becomes "decreasingi" (11 characters), so addend = min(1, nextInt(11)) % 11 is 0
        // or 1. When both draws are nonzero, sum is 1 and BB[0], 'd', is appended, giving
        // "decreasingid".
        newStr += AA[0];

        Random randGenerator = new Random();
        int sum = 0;

        sum += Math.min(1, randGenerator.nextInt(40)) % 9;
        int addend = Math.min(1, randGenerator.nextInt(11)) % newStr.length();

        sum = Math.min(sum, addend);

        char[] BB = "detection".toCharArray();

        if (sum > 0) {
            for (int i = 0; i < Math.min(1, sum); i++) {
                newStr += BB[i];
            }
        }

        return newStr;
    }

    @Override
    public String stadiumtoJson() {

        String retVal = buildKey(7918, 9854);

        return new Gson().toJson(this);
    }
}
