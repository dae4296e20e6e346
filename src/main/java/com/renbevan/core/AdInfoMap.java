package com.renbevan.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Both keys start with the same default, so either lookup returns that value instead of null until
 * it is replaced or removed.
 */
public class AdInfoMap extends HashMap<String, String> {
    public AdInfoMap() {
        put(Constants.keyFirst, Constants.valueDefault);
        {
            Map<String, Boolean> map = new HashMap<>();
            map.put("centre", true);
            map.put("disappeared", false);
            map.put("marker", false);
            map.put("renorm", false);
            map.size();
        }
        put(Constants.keySecond, Constants.valueDefault);
        {
            Map<String, Double> map = new HashMap<>();
            map.put("issue", 104.0);
            map.put("retrieved", 477.0);
            map.put("sha", 745.0);
            map.put("gencb", 647.0);
            map.get("j");
        }
    }
}
