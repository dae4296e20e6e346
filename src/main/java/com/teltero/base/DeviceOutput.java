/*
 * Gathers device and network facts through static Android calls: the Android ID, advertising ID,
 * OS and app versions, maker and model, connection type, and whether a VPN or HTTP proxy is set.
 * StadiumStaticInfo's constructor calls these helpers one after another to fill its fields. Most
 * failures are caught and turned into fallback values such as an empty string, a version
 * placeholder or -1 instead of being thrown.
 */
package com.teltero.base;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.teltero.base.util.StadiumStrings;

import java.io.IOException;
import java.util.HashMap;

public class DeviceOutput {
	private volatile HashMap<String, Float> floatCache;
	private volatile long itemIndex = 0;
	/**
	 * Return codes of stadiumgetNetworkStatus: 0 for no usable network, 1 for Wi-Fi, 2 for a
	 * connection that is not Wi-Fi.
	 */
	public static final int stadiumNO_WIFI = 2;
	public static final int stadiumWIFI = 1;
	public static final int stadiumNO_NET_WORK = 0;

	public volatile long manifestIndex =  0;

	/**
	 * Uppercases only the first char, so "samsung" becomes "Samsung"; null or empty gives "", and
	 * text that already starts in uppercase comes back unchanged.
	 */
	public static String stadiumcapitalize(String capstr) {
		if (capstr == null || capstr.length() == 0) {
			return "";
		}
		char first = capstr.charAt(0);
		if (Character.isUpperCase(first)) {
			return capstr;
		} else {
			return Character.toUpperCase(first) + capstr.substring(1);
		}
	}

	public static String stadiumgetAndroidId(Context context) {

		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	public static String stadiumgetAndroidVersion() {

		String release = Build.VERSION.RELEASE;
		int sdkVersion = Build.VERSION.SDK_INT;

		// SDK level comes first, then the release, for example "33 13".
		return "" + sdkVersion + " " + release;
	}

	public static String stadiumgetAppVersion(Context context, String packageName) {

		// A package that is not installed throws NameNotFoundException, which gives the
		// placeholder text instead.
		try {
			PackageInfo packageInfo = context.getPackageManager().
					getPackageInfo(packageName, 0);
			return packageInfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return StadiumStrings.unknown_version;
		}
	}

	public static String stadiumgetBand() {

		String manufacturer = Build.MANUFACTURER;
		return DeviceOutput.stadiumcapitalize(manufacturer);
	}

	public static String stadiumgetGaid(Context context) {

		// Any of the three caught failures of the Play services lookup leaves adInfo null.
		AdvertisingIdClient.Info adInfo = null;
		try {
			adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context.getApplicationContext());
		} catch (GooglePlayServicesNotAvailableException e) {
			e.printStackTrace();
		} catch (GooglePlayServicesRepairableException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		String gaid = null;
		// A null adInfo makes getId throw NullPointerException, which is caught here, so the
		// result becomes an empty string.
		try {
			gaid = adInfo.getId();
		} catch (NullPointerException e) {
			e.printStackTrace();
			gaid = "";
		}
		return gaid;
	}

	public static String stadiumgetModel() {

		String manufacturer = Build.MANUFACTURER;
		String model = Build.MODEL;
		// The comparison ignores case and keeps the maker from appearing twice: model "Pixel 7"
		// from maker "google" becomes "Google Pixel 7", while a model that already starts with the
		// maker name is only capitalized.
		if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
			return DeviceOutput.stadiumcapitalize(model);
		} else {
			return DeviceOutput.stadiumcapitalize(manufacturer) + " " + model;
		}
	}

	public static int stadiumgetNetworkStatus(Context context) {

		ConnectivityManager connectivityManager = (ConnectivityManager) context.
				getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
		// No active network, or one that is reported unavailable, counts as offline before Wi-Fi
		// is checked.
		if (activeNetInfo == null || !activeNetInfo.isAvailable()) {
			return stadiumNO_NET_WORK;
		} else {
			NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			// Wi-Fi that is still connecting counts too; every other available network returns 2.
			boolean isWifiConnected = wifiInfo != null && wifiInfo.isConnectedOrConnecting();
			if (isWifiConnected) {
				return stadiumWIFI;
			}
			return stadiumNO_WIFI;
		}
	}

	// 1 when a proxy host and port are set, 0 when not, -1 on error
	public static int stadiumisProxy(Context context) {

		int proxyBool = -1;
		try {
			// Both property names come from StadiumStrings; a missing port becomes -1, so a host
			// on its own never counts as a proxy.
			String proxyHost = System.getProperty(StadiumStrings.http_proxy_host);
			String proxyPort = System.getProperty(StadiumStrings.http_proxy_port);
			// A port that is not a number throws NumberFormatException, which is caught below and
			// leaves -1.
			int port = Integer.parseInt((proxyPort != null ? proxyPort : "-1"));
			if (proxyHost != null && proxyHost.length() > 0 && port != -1) {
				proxyBool = 1;
			} else {
				proxyBool = 0;
			}
		} catch (Exception e) {
		}
		return proxyBool;
	}

	// 1 when a VPN is connected, 0 when not, -1 on error
	public static int stadiumisVpn(Context context) {

		try {
			ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			// A null result means no VPN network is known, so 0 is returned; any exception, such
			// as a null manager, gives -1.
			NetworkInfo networkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_VPN);
			if(networkInfo == null) {
				return 0;
			}else {
				return networkInfo.isConnected() ? 1 : 0;
			}
		}catch (Exception e) {
			return -1;
		}
	}
}
