/*
 * Snapshot of device and app facts taken once, in the constructor, through DeviceOutput's helpers,
 * then serialised whole to JSON by Gson.
 */
package com.teltero.base;

import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Random;

public class StadiumStaticInfo {
	public String model;
	public String deviceName;
	public String band;
	public String systemVersion;
	public String platform = "android";
	public String appVersion;
	public String pn;
	public String idfa = "";
	public String uid = "";
	public String deviceid;
	public String sessionId;
	public String gameName;

	public String idfv;
	public String android_id;
	public String network = "";

	public int isVpn = -1;
	public int isProxy = -1;

	private volatile int interMark = 0;

	public volatile ArrayList<String> saveArray;

	public volatile float backgroundMargin = 0;

	public StadiumStaticInfo(Context context, String gameName) {
		this.gameName = gameName;
		this.pn = context.getApplicationContext().getPackageName();
		// The package name is read from the application context and then used to look up the app's
		// own version.
		this.appVersion = DeviceOutput.stadiumgetAppVersion(context, pn);
		// deviceid and android_id both end up holding the Android ID.
		this.deviceid = DeviceOutput.stadiumgetAndroidId(context);
		this.idfa = DeviceOutput.stadiumgetGaid(context);
		// The session ID joins the Android ID, epoch seconds and a random 0 to 99, for example
		// id_<seconds>_42, so two sessions in the same second can share an ID.
		this.sessionId = deviceid + "_" + Long.toString(System.currentTimeMillis() / 1000)
				+ "_" + new Random().nextInt(100);
		this.idfv = "";
		this.android_id = deviceid;
		this.band = DeviceOutput.stadiumgetBand();
		this.model = DeviceOutput.stadiumgetModel();
		this.deviceName = "";
		this.systemVersion = DeviceOutput.stadiumgetAndroidVersion();
		int networkStatus = DeviceOutput.stadiumgetNetworkStatus(context);
		// Maps each status code to a label, and any connection that is not Wi-Fi is labelled "4g".
		if (networkStatus == DeviceOutput.stadiumNO_NET_WORK) {
			network = "none";
		}
		if (networkStatus == DeviceOutput.stadiumWIFI) {
			network = "wifi";
		}
		if (networkStatus == DeviceOutput.stadiumNO_WIFI) {
			network = "4g";
		}
		// Each check gives 1, 0 or -1 on error.
		isVpn = DeviceOutput.stadiumisVpn(context);
		isProxy = DeviceOutput.stadiumisProxy(context);
	}

	public String toJson() {
		Gson info = new Gson();
		// Gson writes every non-static, non-transient field, private and volatile ones included,
		// and by default leaves out fields that are null.
		String staticjson = info.toJson(this);
		return staticjson;
	}
}
