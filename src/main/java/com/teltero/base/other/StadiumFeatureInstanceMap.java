/*
 * Builds a new Facebook sharer on each call, bound to the activity that is current at that moment.
 */
package com.teltero.base.other;

import com.teltero.stadiumandroidsdk.StadiumAndroidSDK;

/**
 * Hands out the optional feature implementations.
 */
public class StadiumFeatureInstanceMap {
    public static StadiumFacebookShare stadiumgetFacebookShareInstance() {
        return new StadiumFacebookIntentShare(StadiumAndroidSDK.currentActivity);
    }
}
