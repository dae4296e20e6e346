/*
 * String map that starts with two fixed keys, both set to the same default value.
 */
package com.renbevan.core;

import java.util.HashMap;

public class AdInfoMap extends HashMap<String, String> {
    public AdInfoMap() {
        put(Constants.keyFirst, Constants.valueDefault);
        put(Constants.keySecond, Constants.valueDefault);
    }
}
