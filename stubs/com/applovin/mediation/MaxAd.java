// Stand-in for AppLovin MAX's MaxAd (not the vendor's code): one ad filled by StandinAdServer.
// A stand-in ad earns the revenue that the run sets (-Dstandin.adRevenue, 0 when unset) and is
// shown without a placement name.
package com.applovin.mediation;

public class MaxAd {
    private final String adUnitId;
    private final MaxAdFormat format;

    public MaxAd(String adUnitId, MaxAdFormat format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public MaxAdFormat getFormat() {
        return format;
    }

    public String getNetworkName() {
        return StandinAdServer.NETWORK;
    }

    public String getPlacement() {
        return null;
    }

    public double getRevenue() {
        return Double.parseDouble(System.getProperty("standin.adRevenue", "0"));
    }
}
