/*
 * Plain settings holder for the SDK. Public fields carry a game name, debug and region flags, a
 * banner size, keys, event tokens and placement IDs for attribution, analytics and ad services,
 * and several URLs. Callers set the fields directly and then pass the object on, for example to
 * InitContext's setup call.
 */
package com.teltero.base;

import java.util.ArrayList;

public class SdkCustom {

	public String gameName = "demo";

	public boolean debug = true;

	public boolean chn = false;

	/**
	 * Both banner sizes start at -1, which no real pixel size can be.
	 */
	public int bannerHeight = -1;

	public int bannerWidth = -1;

	public String androidAdjustAppkey = "";
	/**
	 * One token per tracked step, from game start to subscription, each empty until set.
	 */
	public String androidAdjustGameStart = "";
	public String androidAdjustRegister = "";
	public String androidAdjustLogin = "";
	public String androidAdjustAddToCart = "";
	public String androidAdjustInitCheckout = "";
	public String androidAdjustPurchase = "";
	public String androidAdjustSubscription = "";

	public String androidAppsflyerkey = "";
	public String androidRychannel = "";


	public String androidRykey = "";


	public String androidTopOnAppid = "";
	public String androidTopOnKey = "";
	public String androidToponBannePlacementId = "";
	public String androidToponInterstitialPlacementId = "";
	public String androidToponInterstitialMap = "";
	public String androidToponRewardPlacementId = "";
	public String androidToponRewardMap = "";

	public String androidToponAppOpenPlacementId = "";

	public String androidBuglyId = "";

	public String androidToponNativeSmallPlacementId = "";

	public String androidToponNativeMediumPlacementId = "";

	public String androidToponNativeManualPlacementId = "";

	public String adtag = "";

	public String itemResult = "";

	public String dataUpdateProject = "";

	public String stadiumgameUrl = "";

	public String gameUrl = "";

	public String dataUpdateUrl = "";

	public String adUrl = "";

	public boolean flowSettingEnabled = false;

	public String privatePolicyUrl = "";

	public String termsServiceUrl = "";

	/**
	 * These two volatile fields start as null, while the string fields above start as "".
	 */
	public volatile String callingFailString;

	public volatile ArrayList<Integer> heartbeatArray;

private volatile long appStaticIndex =  0;
}
