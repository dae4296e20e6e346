/*
 * Checks the harness host's interstitial config, which maps aliases to unit ids: loading, alias
 * lookup, showing and the callbacks for each ad. At start one unit fails to load and two others
 * load. A shown ad is clicked through the topmost content view, closes, and then loads again. An
 * unknown alias then plays the default unit, and a second show requested while that ad is up fails
 * with CANNOT_SHOW.
 */
package com.teltero.stadiummax;

import static com.teltero.stadiummax.MaxAppOpenTest.unit;
import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import com.applovin.mediation.StandinAdServer;
import com.google.gson.JsonParser;
import com.teltero.base.util.StadiumStringsNext;
import com.teltero.example.ExampleHost;
import com.teltero.example.SdkHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaxInterstitialTest {

    @Test
    public void interstitialsShowByAliasAndDefaultAndReportEachEventToUnity() throws Exception {
        ExampleHost host = SdkHarness.host();
        // the config's map: menu,pause -> ...0002, shop -> a unit id MAX does not have
        assertEquals("not-a-max-unit", unit(host.await(StadiumStringsNext.ON_INTERSTITIAL_AD_LOAD_FAILED, 5000)));
        // These two loads are awaited to let them finish; their payloads are not checked.
        host.await(StadiumStringsNext.ON_INTERSTITIAL_AD_LOADED, 1000);
        host.await(StadiumStringsNext.ON_INTERSTITIAL_AD_LOADED, 1000);
        // menu's unit loaded, so it reports true; shop's unit failed to load, so it reports false.
        assertEquals(true, host.call("hasInterstitial", "menu"));
        assertEquals(false, host.call("hasInterstitial", "shop"));

        host.call("showInterstitial", "menu");
        assertEquals("aaaaaaaaaaaa0002", unit(host.await(StadiumStringsNext.ON_INTERSTITIAL_AD_SHOW, 1000)));
        ViewGroup content = host.activity().findViewById(android.R.id.content);
        // The newest child of the content view is taken to be the shown ad; clicking it gives the
        // click callback.
        content.getChildAt(content.getChildCount() - 1).performClick();
        assertEquals("aaaaaaaaaaaa0002", unit(host.await(StadiumStringsNext.ON_INTERSTITIAL_AD_CLICK, 1000)));
        assertEquals("aaaaaaaaaaaa0002", unit(host.await(StadiumStringsNext.ON_INTERSTITIAL_AD_CLOSE, 2000)));
        // After the close, the same unit loads again.
        assertEquals("aaaaaaaaaaaa0002", unit(host.await(StadiumStringsNext.ON_INTERSTITIAL_AD_LOADED, 1000)));

        // an unknown alias plays the default unit; one asked for meanwhile cannot play
        assertEquals(true, host.call("hasInterstitial", "no-such-alias"));
        host.call("showInterstitial", "no-such-alias");
        // Asked for before the default ad closes, this show fails for its own unit.
        host.call("showInterstitial", "pause");
        assertEquals("aaaaaaaaaaaa0001", unit(host.await(StadiumStringsNext.ON_INTERSTITIAL_AD_SHOW, 1000)));
        String failed = host.await(StadiumStringsNext.ON_INTERSTITIAL_AD_PLAY_FAIL, 1000);
        assertEquals("aaaaaaaaaaaa0002", unit(failed));
        assertEquals(StandinAdServer.CANNOT_SHOW, JsonParser.parseString(failed).getAsJsonObject().get(StadiumStringsNext.CODE).getAsInt());
        assertEquals("aaaaaaaaaaaa0001", unit(host.await(StadiumStringsNext.ON_INTERSTITIAL_AD_CLOSE, 2000)));
    }
}
