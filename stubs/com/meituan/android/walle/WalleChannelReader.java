// Stand-in for Meituan Walle's channel reader, which reads the channel that Walle writes into an
// APK's signing block. Walle is not served here and no APK built here carries a channel, so the
// answer is always "no channel" (null).
package com.meituan.android.walle;

import android.content.Context;

public class WalleChannelReader {
    public static String getChannel(Context context) {
        return null;
    }
}
