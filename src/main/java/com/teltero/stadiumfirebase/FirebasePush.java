/*
 * Requests the device's FCM registration token once, when stadiuminit runs. On success it forwards
 * the token as the only parameter of an INIT_PUSH log event; on failure it just logs the
 * exception.
 */
package com.teltero.stadiumfirebase;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.teltero.base.log.StadiumLogHub;
import com.teltero.base.util.StadiumStringsNext;

import java.util.HashMap;

/**
 * Fetches the FCM registration token at startup and reports it through StadiumLogHub.stadiumlog.
 */
public class FirebasePush {
    public static String TAG =  StadiumStringsNext.STADIUM_FIREBASE_PUSH_LOG_TAG;
    public static FirebasePush INSTANCE = new FirebasePush();

    /**
     * The activity argument is not used; the completion callback runs on the main thread, which is
     * the default for Task listeners.
     */
    public void stadiuminit(Activity activity) {
        Log.i(TAG, StadiumStringsNext.READY_TO_INIT_STADIUM_SDK_PUSH);

        // Get token
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        // Returning early means a failed token request produces no log event and
                        // is not retried.
                        if (!task.isSuccessful()) {
                            Log.e(TAG, StadiumStringsNext.FETCHING_FCM_REGISTRATION_TOKEN_FAILED, task.getException());
                            return;
                        }

                        // Get new FCM registration token
                        String token = task.getResult();

                        // Log
                        Log.i(TAG, StadiumStringsNext.TOKEN_IS + token + StadiumStringsNext.AND_UPLOAD);

                        HashMap<String, String> params = new HashMap<>();
                        params.put(StadiumStringsNext.TOKEN, token);
                        // The token goes to StadiumLogHub rather than straight to Analytics, so
                        // any registered log listener can receive it.
                        StadiumLogHub.stadiumlog(StadiumStringsNext.INIT_PUSH, params);

                    }
                });
    }
}
