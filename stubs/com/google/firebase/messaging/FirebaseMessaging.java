// Stand-in for Firebase Cloud Messaging: no push server here, so the registration token is a
// random one, made once per process, that nothing will send messages to.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.Base64;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;
    private final String token;

    private FirebaseMessaging() {
        byte[] bytes = new byte[96];
        new SecureRandom().nextBytes(bytes);
        token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
