/*
 * Checks that both string tables are filled in. It also checks that a config encrypted by the
 * example host decrypts with the table key and parses into SdkCustom.
 */
package com.teltero.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.teltero.base.util.StadiumStrings;
import com.teltero.base.util.StadiumStringsNext;
import com.teltero.example.ExampleHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringTablesAndConfigCipherTest {

    @Test
    public void tablesLoadAndTheConfigDecryptsIntoSCustom() throws Exception {
        // The decrypt key must have at least 16 characters, and the last assertion shows that a
        // shorter key returns null.
        assertTrue(StadiumStrings.stadium_decrypt_key.length() >= 16);
        assertTrue(!StadiumStringsNext.https_format_1.isEmpty());

        String json = "{\"gameName\":\"demo-game\",\"gameUrl\":\"127.0.0.1:8443\",\"debug\":false}";
        // The decrypted text must match the original JSON exactly, character for character.
        String plain = DiskSaveNext.stadiumdecodeAESToString(ExampleHost.encryptConfig(json), StadiumStrings.stadium_decrypt_key);
        assertEquals(json, plain);
        // Gson maps the JSON keys onto SdkCustom's fields of the same names.
        SdkCustom custom = new Gson().fromJson(plain, SdkCustom.class);
        assertEquals("127.0.0.1:8443", custom.gameUrl);

        // a key shorter than 16 characters is refused
        assertNull(DiskSaveNext.stadiumdecodeAESToString(ExampleHost.encryptConfig(json), "short"));
    }
}
