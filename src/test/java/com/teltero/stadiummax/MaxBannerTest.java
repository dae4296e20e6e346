/*
 * Exercises the MAX banner through the harness host and StadiumMaxAdapter's bannerController,
 * whose adView is the one View checked throughout. The banner is shown at the bottom on a blue
 * background, hidden, removed, and shown again at the top, where it still reports a click and an
 * impression. It is then placed by showBannerWithPosition and setBannerRect, which the host does
 * not expose. A second banner from createBanner loads and is destroyed, and after a switch to
 * landscape the banner takes banner_width, centred. All steps share one host and view, so each
 * relies on the state the previous one left.
 */
package com.teltero.stadiummax;

import static com.teltero.stadiummax.MaxAppOpenTest.unit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.teltero.base.util.StadiumStringsNext;
import com.teltero.example.ExampleHost;
import com.teltero.example.SdkHarness;
import com.teltero.stadiumandroidsdk.StadiumAndroidSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MaxBannerTest {

    @Test
    public void theBannerShowsHidesGoesAndComesBackStillReportingAndTakesBoundsFromTheInterface() throws Exception {
        ExampleHost host = SdkHarness.host();
        assertEquals("cccccccccccc0001", unit(host.await(StadiumStringsNext.ON_AD_LOADED, 5000)));
        // Assumes the ad instance is a StadiumMaxAdapter to reach its banner controller, whose
        // view and sizes the checks below read.
        StadiumMaxBannerAd controller = ((StadiumMaxAdapter) StadiumAndroidSDK.stadiumgetAdInstance()).bannerController;
        View banner = controller.adView;
        ViewGroup content = host.activity().findViewById(android.R.id.content);

        host.call("showOrReShowBanner", StadiumContants.stadiumBANNER_BOTTOM);
        // The four floats are colour components; all four are checked together as Color.BLUE
        // below.
        host.call("setBannerBackgroundColor", 0f, 0f, 1f, 1f);
        host.drain(100);
        assertSame(content, banner.getParent());
        assertEquals(View.VISIBLE, banner.getVisibility());
        // Bottom placement puts y at the screen height minus the banner height; for an 800 px
        // screen and a 50 px banner, y is 750.
        assertEquals(controller.screenSize.getHeight() - controller.adSize.getHeight(), banner.getY(), 0f);
        assertEquals(Color.BLUE, ((ColorDrawable) banner.getBackground()).getColor());
        host.call("hideBanner");
        host.drain(100);
        assertEquals(View.GONE, banner.getVisibility());

        // removed, then shown again at the top: it still reports its events
        host.call("removeBanner");
        host.drain(100);
        // Removal detaches the view from its parent, and showing again re-adds the same view
        // instead of a new one.
        assertNull(banner.getParent());
        host.call("showOrReShowBanner", StadiumContants.stadiumBANNER_TOP);
        host.drain(100);
        assertSame(content, banner.getParent());
        // Top placement puts y at 0.
        assertEquals(0f, banner.getY(), 0f);
        // One click must produce both a click callback and an impression callback for the same
        // unit.
        banner.performClick();
        assertEquals("cccccccccccc0001", unit(host.await(StadiumStringsNext.ON_AD_CLICK, 1000)));
        assertEquals("cccccccccccc0001", unit(host.await(StadiumStringsNext.ON_AD_IMPRESS, 1000)));

        // the calls the bridge does not wrap: bounds as (x, y, width, height)
        StadiumAndroidSDK.stadiumgetAdInstance().showBannerWithPosition(10, 20, 300, 60);
        // These values are read with no drain after showBannerWithPosition, while setBannerRect
        // below is followed by one.
        assertEquals(10f, banner.getX(), 0f);
        assertEquals(20f, banner.getY(), 0f);
        assertEquals(300, banner.getLayoutParams().width);
        StadiumAndroidSDK.stadiumgetAdInstance().setBannerRect(30, 40, 200, 50);
        host.drain(100);
        assertEquals(30f, banner.getX(), 0f);
        assertEquals(40f, banner.getY(), 0f);
        assertEquals(200, banner.getLayoutParams().width);
        assertEquals(50, banner.getLayoutParams().height);

        // The banner from createBanner loads with the same unit id. The test adds it to the
        // content view itself, and destroyBanner must detach it.
        View another = StadiumAndroidSDK.stadiumgetAdInstance().createBanner(host.activity());
        assertEquals("cccccccccccc0001", unit(host.await(StadiumStringsNext.ON_AD_LOADED, 1000)));
        content.addView(another);
        StadiumAndroidSDK.stadiumgetAdInstance().destroyBanner(another);
        assertNull(another.getParent());

        // turned to landscape, the banner shown again takes the landscape width, centred
        RuntimeEnvironment.setQualifiers("+land");
        host.call("showOrReShowBanner", StadiumContants.stadiumBANNER_BOTTOM);
        host.drain(100);
        int width = host.activity().getResources().getDimensionPixelSize(R.dimen.banner_width);
        assertEquals(width, banner.getLayoutParams().width);
        assertTrue(controller.screenSize.getWidth() > controller.screenSize.getHeight());
        // x = (screen width − banner width) / 2 in integer division; a 2000 px screen and a 728 px
        // banner give x = 636.
        assertEquals((controller.screenSize.getWidth() - width) / 2, banner.getX(), 0f);
    }
}
