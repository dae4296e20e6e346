/*
 * With flowSettingEnabled on, the MAX adapter's interstitial for "menu" is answered by the web
 * interstitial. A second show while the ad is on screen fails. The close button appears after the
 * countdown, and closing the ad starts the next load.
 */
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
    /**
     * Events with other names are ignored when the web interstitial's sequence is collected.
     */
    private static final List<String> INTERSTITIAL_EVENTS = Arrays.asList(StadiumStringsNext.ON_INTERSTITIAL_AD_LOADED,
            StadiumStringsNext.ON_INTERSTITIAL_AD_SHOW, StadiumStringsNext.ON_INTERSTITIAL_AD_PLAY_FAIL,
            StadiumStringsNext.ON_INTERSTITIAL_AD_CLOSE);

    @Test
    public void whenEnabledTheMaxAdapterShowsTheWebInterstitialOnceWithItsCloseButtonAfterTheCountdownThenTheNextLoads() throws Exception {
        // The property is set before host(), because the harness runs init only once and the
        // config is read then.
        System.setProperty("configFields", "{\"flowSettingEnabled\":true}");
        ExampleHost host = SdkHarness.host();
        // MAX has an ad for "menu", but the web interstitial that loaded after init answers
        host.drainUntil(() -> (Boolean) host.call("hasInterstitial", "menu"), 10000);
        int from = host.received().size();

        host.call("showInterstitial", "menu");
        host.drain(500);
        // the ad on screen is not shown a second time
        assertEquals(false, host.call("hasInterstitial", "menu"));
        host.call("showInterstitial", "menu");
        // The close button is found by its tag in the current activity's window, and it stays
        // invisible until the countdown ends.
        View close = Scope.Current.activity.getWindow().getDecorView().findViewWithTag(Constants.closeButtonTag);
        assertEquals(View.INVISIBLE, close.getVisibility());
        // the server's ad counts down 3 s
        host.drainUntil(() -> close.getVisibility() == View.VISIBLE, 10000);
        assertEquals(View.VISIBLE, close.getVisibility());
        host.run("click " + Constants.closeButtonTag);
        // The next web interstitial has loaded once hasInterstitial is true again.
        host.drainUntil(() -> (Boolean) host.call("hasInterstitial", "menu"), 10000);

        // the web interstitial's events (MAX's own units have ids; the web ad's is empty)
        List<String> events = new ArrayList<>();
        // Only messages received after the first show are examined, which leaves out the load that
        // came after init.
        for (String[] message : host.received().subList(from, host.received().size())) {
            // The web interstitial reports an empty UNIT_ID, while MAX's own units carry ids. This
            // filter keeps only the web ad's events.
            if (INTERSTITIAL_EVENTS.contains(message[0]) && JsonParser.parseString(message[1]).getAsJsonObject()
                    .get(StadiumStringsNext.UNIT_ID).getAsString().isEmpty()) {
                events.add(message[0]);
            }
        }
        // The failed second show adds a PLAY_FAIL and a CLOSE between the first SHOW and the CLOSE
        // from the click. LOADED comes last.
        assertEquals(Arrays.asList(StadiumStringsNext.ON_INTERSTITIAL_AD_SHOW, StadiumStringsNext.ON_INTERSTITIAL_AD_PLAY_FAIL,
                StadiumStringsNext.ON_INTERSTITIAL_AD_CLOSE, StadiumStringsNext.ON_INTERSTITIAL_AD_CLOSE,
                StadiumStringsNext.ON_INTERSTITIAL_AD_LOADED), events);
    }
}
