/*
 * Shows a rewarded ad through the example host and follows its events. The placement mapped in the
 * config plays, is clicked, rewards, closes and loads again, and each event names the same unit.
 * An unknown placement then falls back to the default unit, which fails while an interstitial is
 * on screen and rewards once that interstitial has closed.
 */
package com.teltero.stadiummax;

import static com.teltero.stadiummax.MaxAppOpenTest.unit;
import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import com.teltero.base.util.StadiumStringsNext;
import com.teltero.example.ExampleHost;
import com.teltero.example.SdkHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaxRewardedTest {

    @Test
    public void aRewardedAdPlaysRewardsAndClosesAndFailsOverAnotherAd() throws Exception {
        ExampleHost host = SdkHarness.host();
        // The first wait is the longest because it also spans SDK start-up; two rewarded loads and
        // one interstitial load must all arrive before anything is shown.
        host.await(StadiumStringsNext.ON_REWARDED_VIDEO_AD_LOADED, 5000);
        host.await(StadiumStringsNext.ON_REWARDED_VIDEO_AD_LOADED, 1000);
        host.await(StadiumStringsNext.ON_INTERSTITIAL_AD_LOADED, 1000);
        // the config's map: revive,double -> ...0002
        assertEquals(true, host.call("hasReward", "revive"));

        host.call("showReward", "revive");
        assertEquals("bbbbbbbbbbbb0002", unit(host.await(StadiumStringsNext.ON_REWARDED_VIDEO_AD_PLAY_START, 1000)));
        ViewGroup content = host.activity().findViewById(android.R.id.content);
        // The last child added to the content view is clicked as the ad on screen, and that click
        // must produce the clicked event for the same unit.
        content.getChildAt(content.getChildCount() - 1).performClick();
        assertEquals("bbbbbbbbbbbb0002", unit(host.await(StadiumStringsNext.ON_REWARDED_VIDEO_AD_PLAY_CLICKED, 1000)));
        assertEquals("bbbbbbbbbbbb0002", unit(host.await(StadiumStringsNext.ON_REWARD, 2000)));
        assertEquals("bbbbbbbbbbbb0002", unit(host.await(StadiumStringsNext.ON_REWARDED_VIDEO_AD_PLAY_CLOSED, 1000)));
        assertEquals("bbbbbbbbbbbb0002", unit(host.await(StadiumStringsNext.ON_REWARDED_VIDEO_AD_LOADED, 1000)));

        // an unknown placement plays the default unit, but not over an interstitial on screen
        host.call("showInterstitial", "default");
        host.call("showReward", "no-such-placement");
        assertEquals("bbbbbbbbbbbb0001", unit(host.await(StadiumStringsNext.ON_REWARDED_VIDEO_AD_PLAY_FAIL, 1000)));
        host.await(StadiumStringsNext.ON_REWARDED_VIDEO_AD_LOADED, 1000);
        // Only after this close does the second show of the same unknown placement reach
        // ON_REWARD.
        host.await(StadiumStringsNext.ON_INTERSTITIAL_AD_CLOSE, 2000);
        host.call("showReward", "no-such-placement");
        assertEquals("bbbbbbbbbbbb0001", unit(host.await(StadiumStringsNext.ON_REWARD, 2000)));
    }
}
