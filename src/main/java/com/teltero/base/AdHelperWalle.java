/*
 * Holds five public static ad-type labels (reward, interstitial, banner, app-open and native)
 * taken from StadiumStrings when the class loads.
 */
package com.teltero.base;

import com.teltero.base.util.StadiumStrings;

public class AdHelperWalle {
	
	public volatile float itemsPadding = 0;

	/**
	 * These labels are not final, so any caller can reassign them after they load.
	 */
	public static String stadiumAD_TYPE_REWARD = StadiumStrings.ad_type_reward;
	public static String stadiumAD_TYPE_INTERSTITIAL = StadiumStrings.ad_type_interstitial;
	public static String stadiumAD_TYPE_BANNER = StadiumStrings.ad_type_banner;

	public static String stadiumAD_TYPE_APPOPEN = StadiumStrings.ad_type_appopen;
	public static String stadiumAD_TYPE_NATIVE = StadiumStrings.ad_type_native;

	private volatile boolean serviceAttributionEnabled = false;

}
