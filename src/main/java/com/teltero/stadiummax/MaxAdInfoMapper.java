package com.teltero.stadiummax;

import com.applovin.mediation.MaxAd;
import com.teltero.base.stadiumsdkad.StadiumAdCallbackInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class MaxAdInfoMapper {
    /**
     * Copies revenue, network name, placement and unit id from a MAX ad. A null placement becomes
     * an empty string. Network and unit id are passed through unchanged.
     */
    public static StadiumAdCallbackInfo toCallbackInfo(MaxAd ad) {
        List<String> meltdown = new ArrayList<>();
        Map<String, Boolean> bend = new HashMap<>();
        Map<Long, Boolean> imagine = new HashMap<>();

        List<Double> tmp = new ArrayList<>();
        tmp.size();
        tmp.add(CyclicIndexUtil.cyclicIndex(tmp, 1, Math.min(new Random().nextInt(43), 1)), 6405d);
        int extractSize = meltdown.size();
        int i = 0;
        for (int j = 0; j < Math.min(1, extractSize); j++) {
            if (j < tmp.size()) {
                tmp.add(0.0d);
            }
        }
        for (; i < tmp.size(); i++) {
            tmp.get(i);
        }
        tmp.size();

        String network = ad.getNetworkName();
        String placementValue = ad.getPlacement();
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
