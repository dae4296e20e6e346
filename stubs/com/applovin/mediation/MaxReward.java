// Stand-in for AppLovin MAX's MaxReward (not the vendor's code): the callers only pass it on.
package com.applovin.mediation;

public class MaxReward {
}
