/*
 * Static helpers that store strings in a named private SharedPreferences file, convert to and from
 * Base64, and decrypt Base64 text with AES. Saving and clearing use apply, which changes memory at
 * once and writes to disk in the background. Reading treats an empty value as absent.
 */
package com.teltero.base;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import com.teltero.base.util.StadiumStrings;

import java.io.UnsupportedEncodingException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class DiskSaveNext {

	public static void stadiumclearDiskData(Activity act, String diskName, String key) {

		SharedPreferences sharedPreferences =  act.getSharedPreferences(diskName, Activity.MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.remove(key);
		editor.apply();
		Log.i(StadiumStrings.teltero_log_tag,  StadiumStrings.clear_data_to + diskName + " " + key);
	}

	public static String stadiumdecodeAESToString(String encodeStr, String key) {
		String decodeStr = null;

		try {
			// Only the first 16 characters are used; 16 single-byte characters give the 16 bytes
			// of an AES-128 key, and multibyte characters change that length.
			if (key == null || key.length() < 16) {
				Log.e(StadiumStrings.teltero_log_tag, StadiumStrings.secret_key_null_or_less_16);
				return decodeStr;
			}
			byte[] raw = key.substring(0, 16)
					.getBytes("UTF-8");

			SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
			// ECB mode needs no IV; a wrong key or damaged input throws, and the method returns
			// null.
			Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");
			cipher.init(Cipher.DECRYPT_MODE, skeySpec);
			// The input is Base64 text, so it is turned back into cipher bytes first.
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
			// The result is decoded with the platform default charset, unlike the UTF-8 used to
			// read the input.
			return new String(Base64.decode(encodeStr.getBytes("UTF-8"), Base64.DEFAULT));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return "";
		}
	}
	public static String stadiumencodeToString(String str) {
		try {
			// Base64.DEFAULT breaks long output into lines and adds a trailing newline.
			return Base64.encodeToString(
					str.getBytes("UTF-8"), Base64.DEFAULT);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return "";
		}
	}
	public static String stadiumgetBaseVersion() {
		return "0.0.36";
	}
	public static boolean stadiumnotNull(String str) {
		return str != null && str.length() > 0;
	}
	public static String stadiumreadDiskData(Activity act, String diskName, String key) {
		SharedPreferences sharedPreferences =  act.getSharedPreferences(diskName, Activity.MODE_PRIVATE);
		String value = sharedPreferences.getString(key, "");
		// A missing key and a stored empty string both return null, so callers cannot tell them
		// apart.
		if (value == null || value.length() <= 0) {
			return null;
		}
		// Unlike save and clear, this log includes the stored value itself.
		Log.i(StadiumStrings.teltero_log_tag, StadiumStrings.read_data_from_local + diskName + " " + key + " " + value);
		return value;
	}

	public static void stadiumsaveDiskData(Activity act, String diskName, String key,
									String value) {
		SharedPreferences sharedPreferences =  act.getSharedPreferences(diskName, Activity.MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putString(key, value);
		editor.apply();
		Log.i(StadiumStrings.teltero_log_tag, StadiumStrings.save_data_to + diskName + " " + key);
	}
}
