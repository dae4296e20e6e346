package com.renbevan.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
    public void afterSetWebAdListenerAnAdLoadsWhenTheGameComesBackAndOnlyWhileNoneIsReady() throws Exception {
        ExampleHost host = SdkHarness.host();
        host.call("setWebAdListener");
        assertFalse((Boolean) host.call("isWebAdReady"));

        host.run("background");
        host.run("foreground");
        assertEquals("{}", host.await("onWebAdLoaded", 10000));
        assertTrue((Boolean) host.call("isWebAdReady"));

        host.run("background");
        host.run("foreground");
        assertNull(host.await("onWebAdLoaded", 2000));
    }
}
