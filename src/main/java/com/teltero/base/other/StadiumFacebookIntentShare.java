/*
 * Shares a link or image bytes to the Facebook app by sending an ACTION_SEND intent aimed at its
 * package, and reports the outcome through a TelteRoCallback. An image is first stored in the
 * device's image collection through MediaStore, so the intent can carry a content URI instead of
 * raw bytes. send then checks that the app resolves, starts it, and reports success.
 */
package com.teltero.base.other;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.teltero.base.userpayment.StadiumERROR_CODE;
import com.teltero.base.userpayment.TelteRoCallback;

import java.io.OutputStream;

/**
 * Shares to the Facebook app through Android's share intent; fails with the share-fail state when
 * the app is not there to take it.
 */
public class StadiumFacebookIntentShare implements StadiumFacebookShare {
    private static final String FACEBOOK_PACKAGE = "com.facebook.katana";

    private final Activity activity;

    public StadiumFacebookIntentShare(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void shareUrl(String url, TelteRoCallback<String> callback) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, url);
        send(intent, url, callback);
    }

    @Override
    public void shareImage(byte[] image, TelteRoCallback<String> callback) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.setPackage(FACEBOOK_PACKAGE);
        // The app is checked before the image goes into the gallery.
        if (activity == null || intent.resolveActivity(activity.getPackageManager()) == null) {
            callback.fail(StadiumERROR_CODE.stadiumCLIENT_SHARE_FAIL);
            return;
        }
        Uri uri;
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            // The new row gets only a MIME type. A null URI means the store refused the row, so
            // nothing is written.
            uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                callback.fail(StadiumERROR_CODE.stadiumCLIENT_SHARE_FAIL);
                return;
            }
            try (OutputStream out = activity.getContentResolver().openOutputStream(uri)) {
                out.write(image);
            }
        } catch (Exception e) {
            // Any exception while inserting or writing, such as an I/O error, gives the share-fail
            // state with the exception's message added.
            callback.fail(StadiumERROR_CODE.stadiumCLIENT_SHARE_FAIL.stadiumwithMsg(e.getMessage()));
            return;
        }
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the Facebook app read the content URI it is handed.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        send(intent, uri.toString(), callback);
    }

    private void send(Intent intent, String shared, TelteRoCallback<String> callback) {
        intent.setPackage(FACEBOOK_PACKAGE);
        if (activity == null || intent.resolveActivity(activity.getPackageManager()) == null) {
            callback.fail(StadiumERROR_CODE.stadiumCLIENT_SHARE_FAIL);
            return;
        }
        // Success means the Facebook app was launched, not that anything was posted. shareUrl
        // reports the URL, and shareImage reports the content URI as a string.
        activity.startActivity(intent);
        callback.success(shared);
    }
}
