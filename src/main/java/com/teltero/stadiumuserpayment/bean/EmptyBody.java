package com.teltero.stadiumuserpayment.bean;

import com.teltero.stadiumuserpayment.inter.JsonBody;

import java.util.HashMap;

/**
 * Implements JsonBody, but its JSON never reflects its fields: stadiumtoJson always returns an
 * empty object.
 */
public class EmptyBody implements JsonBody {

    public volatile String servicesHostString;
    public volatile boolean hasDefault_hStartParams = false;

    public volatile float mediumParse_offset = 0;

    private boolean prepareDefaults() {
        HashMap<EmptyBody, Long> builtGlobal = new HashMap<>();
        return true;
    }

    @Override
    public String stadiumtoJson() {
        // prepareDefaults always returns true. Its result is ignored, so it never changes the
        // output.
        prepareDefaults();
        return "{}";
    }
}
