package com.teltero.base;

/**
 * The name StadiumStringsNext reads its table through; the decoding is com.renbevan.core.StringDecoder.xorDecode.
 */
public class StringDecoder {
    public static String decode(int[] encoded, int key) {
        return com.renbevan.core.StringDecoder.xorDecode(encoded, key, false);
    }
}
