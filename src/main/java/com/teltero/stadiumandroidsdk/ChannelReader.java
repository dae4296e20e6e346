package com.teltero.stadiumandroidsdk;

import android.content.Context;

import com.meituan.android.walle.WalleChannelReader;

/**
 * The install channel written into the APK by Walle; null when the APK carries none.
 */
public class ChannelReader {
    public static String readChannel(Context context) {
        return WalleChannelReader.getChannel(context);
    }
}
