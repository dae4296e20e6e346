// Stand-in for AppLovin MAX's MaxAppOpenAd (not the vendor's code); see StandinFullscreenAd.
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.sdk.AppLovinSdk;

public class MaxAppOpenAd extends StandinFullscreenAd {
    public MaxAppOpenAd(String adUnitId, AppLovinSdk sdk) {
        super(adUnitId, MaxAdFormat.APP_OPEN, null);
    }
}
