package com.teltero.base;

/**
 * The name StadiumStrings reads its table through; the decoding is com.renbevan.core.StringDecoder.xorDecode.
 */
public class StringDecryptor {
    public static String decrypt(int[] encoded, int key) {
        return com.renbevan.core.StringDecoder.xorDecode(encoded, key, false);
    }
}
