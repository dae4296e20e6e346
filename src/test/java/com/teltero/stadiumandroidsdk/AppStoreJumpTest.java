/*
 * tryLaunchOrOpenAppStore returns "1" when it launches an installed app with the JSON as extras.
 * It returns "2" when it opens a chooser because the app is missing, and "-1" when the extras are
 * not valid JSON.
 */
package com.teltero.stadiumandroidsdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.teltero.example.ExampleHost;
import com.teltero.example.SdkHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStoreJumpTest {

    @Test
    public void appStoreJumpLaunchesAnInstalledAppElseOpensTheStore() throws Exception {
        ExampleHost host = SdkHarness.host();
        String other = ExampleHost.OTHER_APP;
        assertEquals("1", host.call("tryLaunchOrOpenAppStore", other, other + ".MainActivity", "{\"level\":3}"));
        // getNextStartedActivity removes the intent it returns, so the next call sees the
        // following start.
        Intent launched = shadowOf(host.activity().getApplication()).getNextStartedActivity();
        // The JSON {"level":3} arrives as a bundle extra named after the package plus ".Bundle",
        // and it holds the int 3.
        assertEquals(3, launched.getBundleExtra(other + ".Bundle").getInt("level"));

        assertEquals("2", host.call("tryLaunchOrOpenAppStore", "com.example.missing", "com.example.missing.Main", "{}"));
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(host.activity().getApplication()).getNextStartedActivity().getAction());
        // Invalid JSON gives -1 even though the app is installed.
        assertEquals("-1", host.call("tryLaunchOrOpenAppStore", other, other + ".MainActivity", "not json"));
    }
}
