// Stand-in for AppLovin MAX's AppLovinSdkConfiguration (not the vendor's code). The stand-in has
// no location service, so the user's consent geography is unknown.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
    public enum ConsentFlowUserGeography { UNKNOWN, GDPR, OTHER }

    public ConsentFlowUserGeography getConsentFlowUserGeography() {
        return ConsentFlowUserGeography.UNKNOWN;
    }
}
