/*
 * Shares a URL or image bytes and reports the outcome through a callback.
 */
package com.teltero.base.other;

import com.teltero.base.userpayment.TelteRoCallback;

public interface StadiumFacebookShare {
    void shareUrl(String url, TelteRoCallback<String> callback);

    void shareImage(byte[] image, TelteRoCallback<String> callback);
}
