// Stand-in for AppLovin MAX's AppLovinSdkInitializationConfiguration (not the vendor's code). The
// stand-in needs neither the SDK key nor the mediation provider, so the builder keeps neither.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdkInitializationConfiguration {

    public static Builder builder(String sdkKey, Context context) {
        return new Builder();
    }

    public static class Builder {
        public Builder setMediationProvider(String mediationProvider) {
            return this;
        }

        public AppLovinSdkInitializationConfiguration build() {
            return new AppLovinSdkInitializationConfiguration();
        }
    }
}
