// Stand-in for AppLovin MAX's AppLovinSdkSettings (not the vendor's code).
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdkSettings {
    boolean verboseLogging;

    public AppLovinSdkSettings(Context context) {
    }

    public void setVerboseLogging(boolean verboseLogging) {
        this.verboseLogging = verboseLogging;
    }
}
