package com.renbevan.core;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.google.gson.JsonParser;
import com.teltero.base.util.StadiumStringsNext;
import com.teltero.example.ExampleHost;
import com.teltero.example.SdkHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WebInterstitialTest {
    private static final List<String> INTERSTITIAL_EVENTS = Arrays.asList(StadiumStringsNext.ON_INTERSTITIAL_AD_LOADED,
            StadiumStringsNext.ON_INTERSTITIAL_AD_SHOW, StadiumStringsNext.ON_INTERSTITIAL_AD_PLAY_FAIL,
            StadiumStringsNext.ON_INTERSTITIAL_AD_CLOSE);

    @Test
    public void whenEnabledTheMaxAdapterShowsTheWebInterstitialWithItsCloseButtonAfterTheCountdown() throws Exception {
        System.setProperty("configFields", "{\"flowSettingEnabled\":true}");
        ExampleHost host = SdkHarness.host();
        // MAX has an ad for "menu", but the web interstitial answers, and none has loaded yet
        assertEquals(false, host.call("hasInterstitial", "menu"));
        host.run("background");
        host.run("foreground");
        host.drain(2000);
        assertEquals(true, host.call("hasInterstitial", "menu"));

        host.call("showInterstitial", "menu");
        host.drain(500);
        View close = Scope.Current.activity.getWindow().getDecorView().findViewWithTag(Constants.closeButtonTag);
        assertEquals(View.INVISIBLE, close.getVisibility());
        // the server's ad counts down 3 s
        for (long end = System.currentTimeMillis() + 10000; close.getVisibility() != View.VISIBLE && System.currentTimeMillis() < end; ) {
            host.drain(100);
        }
        assertEquals(View.VISIBLE, close.getVisibility());
        host.run("click " + Constants.closeButtonTag);

        // the web interstitial's events (MAX's own units have ids; the web ad's is empty)
        List<String> events = new ArrayList<>();
        for (String[] message : host.received()) {
            if (INTERSTITIAL_EVENTS.contains(message[0]) && JsonParser.parseString(message[1]).getAsJsonObject()
                    .get(StadiumStringsNext.UNIT_ID).getAsString().isEmpty()) {
                events.add(message[0]);
            }
        }
        assertEquals(Arrays.asList(StadiumStringsNext.ON_INTERSTITIAL_AD_LOADED, StadiumStringsNext.ON_INTERSTITIAL_AD_SHOW,
                StadiumStringsNext.ON_INTERSTITIAL_AD_CLOSE), events);
        assertEquals(false, host.call("hasInterstitial", "menu"));
    }
}
