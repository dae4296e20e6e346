/*
 * Checks the loading summary and how the adapter follows the activity in front. After the first ad
 * load and a pause and resume, the summary JSON gives per-unit loaded flags for app open,
 * interstitial and rewarded ads, and the banner's visibility. A banner and a collapsible banner
 * are then shown and a new activity is built. The banner must move into the new activity's content
 * view and stay visible, the collapsible banner must be detached, and the reward, interstitial and
 * native controllers must point at the new activity.
 */
package com.teltero.stadiummax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.teltero.base.util.StadiumStringsNext;
import com.teltero.example.ExampleHost;
import com.teltero.example.SdkHarness;
import com.teltero.stadiumandroidsdk.StadiumAndroidSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class MaxStatusAndActivityTest {

    @Test
    public void theSummaryTellsWhatIsLoadedAndAdsFollowTheActivityInFront() throws Exception {
        ExampleHost host = SdkHarness.host();
        host.await(StadiumStringsNext.ON_AD_LOADED, 5000);
        host.call("onPause");
        host.call("onResume");
        JsonObject summary = JsonParser.parseString((String) host.call("getLoadingStatusSummary")).getAsJsonObject();
        assertEquals("dddddddddddd0001:true,", summary.get("appopen").getAsString());
        // No banner has been shown yet, so the banner entry is the vis format filled with
        // View.GONE.
        assertEquals(String.format(StadiumStringsNext.vis, View.GONE), summary.get("banner").getAsString());
        assertEquals(true, summary.get("inter").getAsString().contains("aaaaaaaaaaaa0001:true,"));
        // A configured unit that never loaded still appears in the summary, flagged false.
        assertEquals(true, summary.get("inter").getAsString().contains("not-a-max-unit:false,"));
        assertEquals(true, summary.get("reward").getAsString().contains("bbbbbbbbbbbb0002:true,"));

        StadiumMaxAdapter adapter = (StadiumMaxAdapter) StadiumAndroidSDK.stadiumgetAdInstance();
        host.call("showOrReShowBanner", StadiumContants.stadiumBANNER_BOTTOM);
        adapter.showCollapsibleBanner("/6499/example/banner", 0, 0, new HashMap<>());
        host.drain(100);
        // The collapsible view is captured before the activity switch so that its parent can be
        // checked afterwards.
        View collapsible = adapter.collapsibleController.adView;

        // the game opens another activity: the banner moves onto it, the collapsible one goes
        Activity next = Robolectric.buildActivity(Activity.class).setup().get();
        // The drain lets the adapter react to the new activity before its views are inspected.
        host.drain(100);
        ViewGroup content = next.findViewById(android.R.id.content);
        assertSame(content, adapter.bannerController.adView.getParent());
        assertEquals(View.VISIBLE, adapter.bannerController.adView.getVisibility());
        assertNull(collapsible.getParent());
        assertSame(next, adapter.rewardController.activity);
        assertSame(next, adapter.interstitialController.activity);
        assertSame(next, adapter.nativeController.activity);
    }
}
