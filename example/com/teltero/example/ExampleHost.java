package com.teltero.example;

import android.util.Base64;

import com.teltero.base.util.StadiumStrings;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Does Unity's part: the game ships its config encrypted with the SDK's key.
 */
public class ExampleHost {

    /** Encrypts a plain JSON config the way a game's build ships it to the SDK. */
    public static String encryptConfig(String json) throws Exception {
        SecretKeySpec key = new SecretKeySpec(
                StadiumStrings.stadium_decrypt_key.substring(0, 16).getBytes(StandardCharsets.UTF_8), "AES");
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return Base64.encodeToString(cipher.doFinal(json.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }
}
