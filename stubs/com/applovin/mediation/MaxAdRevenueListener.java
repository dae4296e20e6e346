// Stand-in for AppLovin MAX's MaxAdRevenueListener (not the vendor's code).
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
