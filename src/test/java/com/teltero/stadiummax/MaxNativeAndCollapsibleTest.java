/*
 * Calls the native-ad and collapsible-banner methods on StadiumAdapterInterface and records each
 * listener callback as a "method firstArg" string through dynamic proxies. Four native requests
 * are made: small, medium, manual with a view, and manual with an empty binder. The test checks
 * the event list, the view sizes, the medium ad's background and where the binder's view sits,
 * then clicks the ad. A collapsible banner is then shown, sized, clicked and removed, and a second
 * one is created with an unknown unit. events is cleared between stages so each comparison covers
 * one stage.
 */
package com.teltero.stadiummax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Size;
import android.view.View;
import android.widget.TextView;

import com.teltero.base.stadiumsdkad.StadiumAdapterInterface;
import com.teltero.base.stadiumsdkad.StadiumNativeAdBinder;
import com.teltero.base.stadiumsdkad.StadiumNativeAdView;
import com.teltero.base.stadiumsdkad.TelteRoCollapsibleBannerAdListener;
import com.teltero.base.stadiumsdkad.TelteRoNativeAdListener;
import com.teltero.example.ExampleHost;
import com.teltero.example.SdkHarness;
import com.teltero.stadiumandroidsdk.StadiumAndroidSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Native ads and the collapsible banner: the game calls them on the adapter interface. */
@RunWith(RobolectricTestRunner.class)
public class MaxNativeAndCollapsibleTest {
    /**
     * Holds "methodName firstArg" for every callback on any proxy made by listener(), in call
     * order.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * Maps an ad id to its view, filled from callbacks whose third argument is a
     * StadiumNativeAdView.
     */
    private final HashMap<String, StadiumNativeAdView> shown = new HashMap<>();

    /**
     * Builds a proxy for the given listener interface that records each call and returns null.
     * Every callback it handles must take at least one argument, because args is null for a call
     * with none.
     */
    private Object listener(Class<?> type) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // String concatenation turns an empty first argument into a trailing space, which is
            // why the failed request appears below as "onNativeAdLoadFailed ".
            events.add(method.getName() + " " + args[0]);
            if (args.length == 3 && args[2] instanceof StadiumNativeAdView) {
                shown.put((String) args[0], (StadiumNativeAdView) args[2]);
            }
            return null;
        });
    }

    @Test
    public void nativeAdsShowInTheirViewsAndTheCollapsibleBannerReportsItsEvents() throws Exception {
        ExampleHost host = SdkHarness.host();
        StadiumAdapterInterface ads = StadiumAndroidSDK.stadiumgetAdInstance();
        TelteRoNativeAdListener nativeListener = (TelteRoNativeAdListener) listener(TelteRoNativeAdListener.class);
        ads.showSmallNativeAd(nativeListener);
        ads.showMediumNativeAd(nativeListener);
        StadiumNativeAdBinder binder = new StadiumNativeAdBinder();
        binder.stadiummainView = new TextView(host.activity());
        ads.showManualNativeAd(binder, nativeListener);
        // a binder with neither a layout nor a view
        ads.showManualNativeAd(new StadiumNativeAdBinder(), nativeListener);
        host.drain(500);
        // The empty-binder request fails first with an empty id. The other three then each load,
        // show and pay revenue in request order, with ids 0001 to 0003.
        assertEquals(List.of("onNativeAdLoadFailed ",
                "onNativeAdLoaded eeeeeeeeeeee0001", "onNativeAdShow eeeeeeeeeeee0001", "onNativeAdRevenuePaid eeeeeeeeeeee0001",
                "onNativeAdLoaded eeeeeeeeeeee0002", "onNativeAdShow eeeeeeeeeeee0002", "onNativeAdRevenuePaid eeeeeeeeeeee0002",
                "onNativeAdLoaded eeeeeeeeeeee0003", "onNativeAdShow eeeeeeeeeeee0003", "onNativeAdRevenuePaid eeeeeeeeeeee0003"), events);
        Size small = ads.getSmallAdSize();
        // The small ad's view takes its layout size from getSmallAdSize.
        assertEquals(small.getWidth(), shown.get("eeeeeeeeeeee0001").getLayoutParams().width);
        assertEquals(small.getHeight(), shown.get("eeeeeeeeeeee0001").getLayoutParams().height);
        StadiumNativeAdView medium = shown.get("eeeeeeeeeeee0002");
        assertEquals(ads.getMediumAdSize().getHeight(), medium.getLayoutParams().height);
        assertEquals(Color.BLUE, ((ColorDrawable) medium.getBackground()).getColor());
        // The binder's main view sits in one wrapping view inside the native ad view; a click on
        // that wrapper reports onNativeAdClicked.
        assertSame(shown.get("eeeeeeeeeeee0003"), binder.stadiummainView.getParent().getParent());
        events.clear();
        ((View) binder.stadiummainView.getParent()).performClick();
        assertEquals(List.of("onNativeAdClicked eeeeeeeeeeee0003"), events);

        events.clear();
        // Set just after clearing events, so only banner callbacks are compared below.
        ads.setTelteRoCollapsibleBannerAdListener((TelteRoCollapsibleBannerAdListener) listener(TelteRoCollapsibleBannerAdListener.class));
        HashMap<String, String> extras = new HashMap<>();
        extras.put("collapsible", "bottom");
        // The two numbers are the position; y = 100 is checked below.
        ads.showCollapsibleBanner("/6499/example/banner", 0, 100, extras);
        host.drain(200);
        View collapsible = ((StadiumMaxAdapter) ads).collapsibleController.adView;
        assertEquals(100f, collapsible.getY(), 0f);
        float density = host.activity().getResources().getDisplayMetrics().density;
        // The reported height is adSize's height times the screen density, rounded; a height of 50
        // at density 2.0 gives 100.
        assertEquals(Math.round(((StadiumMaxAdapter) ads).collapsibleController.adSize.getHeight() * density), ads.getCollapsibleBannerSize().getHeight());
        collapsible.performClick();
        host.drain(100);
        // Removal detaches the view at once; its parent is checked with no drain.
        ads.removeCollapsibleBanner();
        assertNull(collapsible.getParent());
        ads.createCollapsibleBanner("not-an-ad-manager-unit", extras);
        host.drain(100);
        // Loaded, impression, clicked, opened and closed come from the first banner in that order,
        // then the failure reports the unit it was given.
        assertEquals(List.of("onAdLoaded /6499/example/banner", "onAdImpression /6499/example/banner", "onAdClicked /6499/example/banner",
                "onAdOpened /6499/example/banner", "onAdClosed /6499/example/banner", "onAdFailedToLoad not-an-ad-manager-unit"), events);
    }
}
