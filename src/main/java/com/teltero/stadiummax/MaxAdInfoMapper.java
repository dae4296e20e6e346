/*
 * Converts a MAX ad into the StadiumAdCallbackInfo that the banner listener callbacks receive,
 * copying its revenue, network name, placement and ad unit id.
 */
package com.teltero.stadiummax;

import com.applovin.mediation.MaxAd;
import com.teltero.base.stadiumsdkad.StadiumAdCallbackInfo;

public class MaxAdInfoMapper {
    public static StadiumAdCallbackInfo toCallbackInfo(MaxAd ad) {
        String network = ad.getNetworkName();
        String placementValue = ad.getPlacement();
        // A missing placement becomes an empty string, so listeners never get null for it.
        if (placementValue == null) placementValue = "";
        String unitValue = ad.getAdUnitId();

        StadiumAdCallbackInfo info = new StadiumAdCallbackInfo(
                ad.getRevenue(),
                network,
                placementValue,
                unitValue
        );
        return info;
    }
}
