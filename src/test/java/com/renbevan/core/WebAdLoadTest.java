/*
 * After init, the SDK must load one web ad. While that ad stays ready, a trip to the background
 * and back must not load another.
 */
package com.renbevan.core;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.teltero.example.ExampleHost;
import com.teltero.example.SdkHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebAdLoadTest {

    @Test
    public void anAdLoadsAfterInitAndNoOtherWhileItIsReady() throws Exception {
        // SdkHarness returns the same host that was started once, with init already done.
        ExampleHost host = SdkHarness.host();
        host.call("setWebAdListener");
        host.drainUntil(() -> (Boolean) host.call("isWebAdReady"), 10000);
        assertTrue((Boolean) host.call("isWebAdReady"));
        // the load may have come before the listener was set
        host.await("onWebAdLoaded", 100);

        // A new load would show up as onWebAdLoaded. await returns null when none comes within 2
        // s.
        host.run("background");
        host.run("foreground");
        assertNull(host.await("onWebAdLoaded", 2000));
    }
}
