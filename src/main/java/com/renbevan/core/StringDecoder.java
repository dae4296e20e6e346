/*
 * Turns an int array back into text by XORing each value with one key and decoding the bytes as
 * UTF-8, then can swap backslash-u escapes for the characters they name.
 */
package com.renbevan.core;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringDecoder {

    // XORs every value with the key; a zero in the last slot ends the text.
    // Optionally resolves backslash-u unicode escape sequences afterwards.
    public static String xorDecode(
            int[] encoded,
            int key,
            boolean unescapeUnicode
    ) {
        Matcher matcher;
        String decoded;
        byte[] bytes = new byte[(encoded.length - 1)];
        bytes[0] = 0;
        for (int index = 0;index < encoded.length; index++) {
            // Only the low eight bits of the XOR are kept, so the value 0x141 with key 0x100 gives
            // 0x41, the byte for 'A'.
            int value = (encoded[index] ^ key) & 0xff;
            if (value != 0 || index != encoded.length - 1) {
                bytes[index] = (byte)value;
            } else {
                break;
            }
        }
        // UTF-8 decoding lets one character span several array entries.
        decoded = new String(bytes, StandardCharsets.UTF_8);
        if (unescapeUnicode) {
            matcher = Pattern.compile("(\\\\u(\\p{XDigit}{2,4}))").matcher(decoded);

            while (matcher.find()) {
                // Group 2 holds the hex digits, so the escape for 00e9 parses to 233 and becomes
                // the single char é.
                int codePoint = Integer.parseInt(matcher.group(2), 16);
                char character = (char)codePoint;
                // replace swaps every copy of this escape at once, while the matcher keeps
                // scanning the text it was built on.
                decoded = decoded.replace(matcher.group(1), "" + character);
            }
        }
        return decoded;
    }
    
}
