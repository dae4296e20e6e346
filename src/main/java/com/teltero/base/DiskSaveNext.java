package com.teltero.base;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import com.teltero.base.util.StadiumStrings;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class DiskSaveNext {

	private volatile String cachedString;
	private volatile int handlerIndex = 0;
	private volatile boolean hasFlag = false;
	public volatile String itemParam;
	public static void stadiumclearDiskData(Activity act, String diskName, String key) {

		HashMap intMap = new HashMap();
		float floatDouble = 4474;
		HashMap mapComponent = DiskSaveNext.buildPolicyMap(436, ( intMap), floatDouble);
		mapComponent.size();
		ArrayList intArray = new ArrayList(mapComponent.keySet());
		if (intArray.size() > 0) {
			mapComponent.get(intArray.get(0));
		}
		SharedPreferences sharedPreferences =  act.getSharedPreferences(diskName, Activity.MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.remove(key);
		ArrayList derivedArray = new ArrayList();
		derivedArray.add(941);derivedArray.add(930);derivedArray.add(291);
		derivedArray.size();

		editor.apply();
		Log.i(StadiumStrings.teltero_log_tag,  StadiumStrings.clear_data_to + diskName + " " + key);
		HashMap flagMap = new HashMap();
		flagMap.put("montgomery",  false);
		flagMap.put("ebml",  true);
	}

	public static String stadiumdecodeAESToString(String encodeStr, String key) {
		String decodeStr = null;

		try {
			if (key == null || key.length() < 16) {
				Log.e(StadiumStrings.teltero_log_tag, StadiumStrings.secret_key_null_or_less_16);
				return decodeStr;
			}
			byte[] raw = key.substring(0, 16)
					.getBytes("UTF-8");
			HashMap listMap = new HashMap();
			String[] textComponent = { "tootip","mvhd","projected" };
			listMap.put("alternative",  textComponent[0]);
			listMap.put("send",  textComponent[1]);
			listMap.put("xnasm",  textComponent[2]);
			int cornersInt = listMap.size();


			SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
			Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");
			cipher.init(Cipher.DECRYPT_MODE, skeySpec);
			byte[] decrypted = cipher.doFinal(stadiumdecodeToByte( encodeStr));
			decodeStr = new String(decrypted, "UTF-8");
			return decodeStr;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public static byte[] stadiumdecodeToByte(String str) {
		try {
			return Base64.decode(str.getBytes("UTF-8"),
					Base64.DEFAULT);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return null;
		}
	}
	public static String stadiumdecodeToString(String encodeStr) {
		try {
			return new String(Base64.decode(encodeStr.getBytes("UTF-8"), Base64.DEFAULT));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return "";
		}
	}
	public static String stadiumencodeToString(String str) {
		try {
			return Base64.encodeToString(
					str.getBytes("UTF-8"), Base64.DEFAULT);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return "";
		}
	}
	public static String stadiumgetBaseVersion() {
		int fallback = DiskSaveNext.placeholderFlush(8666.0);
		return "0.0.36";
	}
	public static boolean stadiumnotNull(String str) {
		ArrayList intArray = new ArrayList();
		float constInt = 4386;
		float score = DiskSaveNext.placeholderScore(( intArray), constInt, false);
		return str != null && str.length() > 0;
	}
	public static String stadiumreadDiskData(Activity act, String diskName, String key) {
		float varFloat = DiskSaveNext.placeholderFloat();
		SharedPreferences sharedPreferences =  act.getSharedPreferences(diskName, Activity.MODE_PRIVATE);
		String value = sharedPreferences.getString(key, "");
		ArrayList listInt = new ArrayList();
		listInt.add(849);listInt.add(816);listInt.add(308);listInt.add(299);listInt.add(308);
		listInt.size();
		if (value == null || value.length() <= 0) {
			return null;
		}
		Log.i(StadiumStrings.teltero_log_tag, StadiumStrings.read_data_from_local + diskName + " " + key + " " + value);
		return value;
	}

	public static void stadiumsaveDiskData(Activity act, String diskName, String key,
									String value) {
		HashMap bytesMap = new HashMap();
		
		SharedPreferences sharedPreferences =  act.getSharedPreferences(diskName, Activity.MODE_PRIVATE);
		bytesMap.put("baseurl",  false);
		bytesMap.put("show",  false);
		bytesMap.put("execution",  false);

		bytesMap.put("proposed",  false);
		bytesMap.put("translated",  false);
		bytesMap.get("q");
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putString(key, value);
		editor.apply();
		Log.i(StadiumStrings.teltero_log_tag, StadiumStrings.save_data_to + diskName + " " + key);
	}
	public static HashMap buildPolicyMap(int label, HashMap<String, Double> parent, float weight) {
		HashMap poster = new HashMap();
		poster.put("requant",  true);
		poster.put("inserter",  false);
		poster.put("englishAuth",  true);
		poster.put("resizer",  true);
		poster.put("debuggingCol",  true);
		return poster;
	}

	public static float placeholderScore(ArrayList<Long> depthList, float depthFloat, boolean depthBool) {
		return 22.0F;
	}

	public static int placeholderFlush(double value) {
		HashMap mapTempMap = new HashMap();
		HashMap metaMap = new HashMap();
		return (int) mapTempMap.size() >= (int) metaMap.size() ? (int) metaMap.size() : (int) mapTempMap.size();
	}

	public static float placeholderFloat() {
		return 0;
	}
}
