/*
 * Exercises the MAX adapter directly, without the example host. Listener calls are recorded as
 * text, init runs on a Robolectric activity, and the main looper is advanced by hand. The tests
 * cover four cases: init refusing to start without an SDK key, a banner asked for before init
 * appearing at the top once loaded, revenue reaching the web interstitial's callback info, and a
 * failed interstitial load being retried after 2 s and then 4 s.
 */
package com.teltero.stadiummax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.applovin.mediation.StandinAdServer;
import com.teltero.base.SdkCustom;
import com.teltero.base.stadiumsdkad.TelteRoBannerAdListener;
import com.teltero.base.stadiumsdkad.TelteRoInterstitialAdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The adapter's own rules that the ad jobs rest on, driven directly on the MAX stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class StadiumMaxAdapterRulesTest {
    private final List<String> events = new ArrayList<>();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final StadiumMaxAdapter adapter = new StadiumMaxAdapter();

    /**
     * Builds a listener of the given interface that turns every call into the method name plus its
     * first argument, so a load of unit 4444444444444444 is recorded as onAdLoaded
     * 4444444444444444.
     */
    private Object recorder(Class<?> type) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> events.add(method.getName() + " " + args[0]));
    }

    /**
     * Listeners are set before init so that callbacks fired during init are recorded; the looper
     * is then idled for one load time so that the first load answer arrives.
     */
    private void init(SdkCustom custom) {
        adapter.setTelteRoInterstitialAdListener((TelteRoInterstitialAdListener) recorder(TelteRoInterstitialAdListener.class));
        adapter.setTelteRoBannerAdListener((TelteRoBannerAdListener) recorder(TelteRoBannerAdListener.class));
        adapter.init(activity, custom, (ok, message) -> events.add("init " + ok));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(StandinAdServer.LOAD_MILLIS));
    }

    @Test
    public void withoutAnSdkKeyNothingStarts() {
        SdkCustom custom = new SdkCustom();
        custom.androidToponInterstitialPlacementId = "0123456789abcdef";
        init(custom);
        assertEquals(List.of("init false"), events);
        // Without a key the interstitial controller is not created, and hasInterstitial still
        // answers false instead of failing.
        assertNull(adapter.interstitialController);
        assertEquals(false, adapter.hasInterstitial("default"));
    }

    @Test
    public void aBannerAskedForBeforeInitShowsOnceTheSdkIsUp() {
        SdkCustom custom = new SdkCustom();
        custom.androidTopOnKey = "key";
        custom.androidToponBannePlacementId = "4444444444444444";
        adapter.showOrReShowBanner(StadiumContants.stadiumBANNER_TOP);
        init(custom);
        View banner = adapter.bannerController.adView;
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(activity.findViewById(android.R.id.content), banner.getParent());
        // A y of 0 places the banner at the top of the content view, as stadiumBANNER_TOP asks.
        assertEquals(0f, banner.getY(), 0f);
        assertEquals(List.of("init true", "onAdLoaded 4444444444444444", "onAdImpress 4444444444444444"), events);
    }

    @Test
    public void theWebInterstitialsRevenueReachesItsCallbackInfo() {
        assertEquals(0.5, new StadiumMaxInterstitialListener(adapter).toCallbackInfo(Map.<String, Object>of("revenue", 0.5)).stadiumgetRevenue(), 0);
    }

    @Test
    public void aFailedLoadIsRetriedWithAGrowingDelay() {
        SdkCustom custom = new SdkCustom();
        custom.androidTopOnKey = "key";
        custom.androidToponInterstitialPlacementId = "no such unit";
        init(custom);
        assertEquals(List.of("init true", "onInterstitialAdLoadFailed no such unit"), events);
        // the first retry asks again after 2 s, the second after 4 s; each answer takes LOAD_MILLIS
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000 + StandinAdServer.LOAD_MILLIS - 1));
        assertEquals(2, events.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(3, events.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000 + StandinAdServer.LOAD_MILLIS - 1));
        assertEquals(3, events.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(4, events.size());
    }
}
