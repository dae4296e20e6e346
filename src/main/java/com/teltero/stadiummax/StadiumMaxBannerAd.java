/*
 * Places a mediation banner view over an activity's content root and passes its load, click and
 * impression events to the adapter's banner listener and to analytics. The constructor measures
 * the screen, cutout insets and banner size, then schedules showAdAtPosition on the UI thread,
 * which creates the MaxAdView on first use and lays it out by a position constant. setBounds and
 * updateBounds instead place it at explicit pixel coordinates. The shared state in adView, shown,
 * position and bounds lets attachActivity move the same view to a new activity and restore either
 * the last explicit bounds or the last position. View changes go through runOnUiThread of the
 * current activity, and those entry points return early while activity is null.
 */
package com.teltero.stadiummax;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Size;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.teltero.base.AdHelperWalle;
import com.teltero.base.log.AnalyticsEvents;
import com.teltero.base.stadiumsdkad.StadiumAdCallbackInfo;
import com.teltero.base.stadiumsdkad.TelteRoBannerAdListener;
import com.teltero.base.util.StadiumStringsNext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class StadiumMaxBannerAd implements MaxAdViewAdListener {
    /**
     * Host whose content root holds the banner; attachActivity replaces it, and every UI-thread
     * post goes through it.
     */
    public Activity activity = null;
    public StadiumMaxAdapter adapter = null;
    public String adUnitId = null;
    /**
     * visible and initialPosition keep the constructor's arguments, and removeAdView resets shown
     * and position back to them.
     */
    public boolean visible = false;
    public int initialPosition = StadiumContants.stadiumBANNER_BOTTOM;
    public Size screenSize = null;
    public Rect safeInsets = null;
    public String adType = AdHelperWalle.stadiumAD_TYPE_BANNER;
    public MaxAdView adView = null;
    public Size adSize = null;
    /**
     * Opaque white: every channel rounds to 255.
     */
    public int backgroundColor = Color.argb(Math.round((1.0f ) * 255), Math.round((1.0f ) * 255), Math.round((1.0f ) * 255), Math.round((0.0f + 1.0f) * 255));

    /**
     * Field initializers run before the constructor body, so shown starts false and position
     * starts at stadiumBANNER_BOTTOM whatever the arguments are; showAdAtPosition then overwrites
     * both.
     */
    public boolean shown = this.visible;
    public int position = this.initialPosition;
    /**
     * Explicit placement stored as RectF(x, y, w, h), so left and top hold the position while
     * right and bottom hold width and height, not edges; null means placement follows position.
     */
    public RectF bounds = null;


    // Activities the banner is never moved onto.
    public static final List<String> EXCLUDED_ACTIVITIES = Arrays.asList(
            "com.facebook.FacebookActivity",
            "com.facebook.CustomTabActivity",
            "com.google.android.gms.auth.api.signin.internal.SignInHubActivity",
            "com.android.billingclient.api.ProxyBillingActivity",
            "com.google.android.gms.ads",
            "com.applovin.adview.AppLovinFullscreenActivity",
            "com.applovin.sdk.AppLovinWebViewActivity",
            "com.applovin.mediation",
            "com.applovin.creative.MaxCreativeDebuggerActivity",
            "com.applovin.creative.MaxCreativeDebuggerDisplayedAdActivity",
            "sg.bigo.ads.ad",
            "sg.bigo.ads.api",
            "sg.bigo.ads.core.mraid.MraidVideoActivity",
            "com.fyber.inneractive.sdk.activities",
            "com.ironsource.sdk.controller",
            "com.mbridge.msdk.interstitial.view.MBInterstitialActivity",
            "com.mbridge.msdk.reward.player.MBRewardVideoActivity",
            "com.mbridge.msdk.activity.MBCommonActivity",
            "com.bytedance.sdk.openadsdk.activity.TT",
            "com.unity3d.services.ads.adunit.AdUnit",
            "com.unity3d.ads.adplayer.FullScreenWebViewDisplay",
            "com.vungle.ads.internal.ui.VungleActivity",
            "com.facebook.ads.AudienceNetworkActivity",
            String.format(StadiumStringsNext.banner_inter_replace,
                    "Stadium".toLowerCase()
            )
    );

    /**
     * Screen size, cutout insets and banner size are computed here. Showing the banner by position
     * reads the screen and banner size again, so it follows a rotation.
     */
    public StadiumMaxBannerAd(Activity activity, StadiumMaxAdapter adapter,
                              String unitId, boolean visible, int initialPosition) {
        Log.i("StadiumMax",String.format(StadiumStringsNext.ready_to_init_banner,unitId));
        this.activity = activity;
        this.adapter = adapter;
        this.adUnitId = unitId;
        this.visible = visible;
        this.initialPosition = initialPosition;

        // safeInsets is measured only here, and showAdAtPosition reuses it even after a rotation.
        screenSize = getScreenSize(activity.getApplicationContext());
        safeInsets = getSafeInsets(activity);
        adSize = getBannerSize(activity.getApplicationContext());
        // runShowAdAtPosition posts again through runOnUiThread; when the constructor runs on the
        // UI thread both run at once, so the banner is created and placed before the constructor
        // returns.
        this.activity.runOnUiThread(()-> runShowAdAtPosition(visible, initialPosition));
    }

    /**
     * Moves the banner onto another activity unless that activity is already the host or matches
     * EXCLUDED_ACTIVITIES.
     */
    public void attachActivity(Activity activity) {
        if (this.activity == activity) {
            return;
        }
        // The match is a substring test on the class name, so a package prefix in the list
        // excludes every activity under it; an excluded activity leaves the banner where it was.
        for (String excluded : EXCLUDED_ACTIVITIES) {
            if (activity.getClass().getName().contains(excluded)) {
                return;
            }
        }
        this.activity = activity;
        activity.runOnUiThread(this::attachAdView);
    }

    /**
     * Places the banner at explicit pixel coordinates and size and makes it visible; the work runs
     * in applyBounds on the UI thread.
     */
    public void setBounds(float x, float y, float w, float h) {
        if (this.activity == null) {
            return;
        }

        this.activity.runOnUiThread(() -> applyBounds(x, y, w, h));
    }

    private void applyBounds(float x, float y, float w, float h) {
        if (this.adView == null) {
            return;
        }
        // Runs synchronously because applyBounds is already on the UI thread. It attaches and
        // shows the view and clears bounds, so the explicit values must be written after it.
        runShowAdAtPosition(true, position);
        this.adView.setX(x);
        this.adView.setY(y);
        this.adView.getLayoutParams().width = (int) w;
        this.adView.getLayoutParams().height = (int) h;
        this.adView.requestLayout();
        this.adView.setVisibility(View.VISIBLE);
        this.shown = true;
        // Stored so attachAdView can apply this placement again on another activity.
        this.bounds = new RectF(x, y, w, h);
    }

    /**
     * Builds a MaxAdView for this unit with the adapter's SDK instance, sizes it from adSize
     * (width MATCH_PARENT in portrait) and starts loading at once; the caller must store and
     * attach the view.
     */
    public View createAdView(Context context){
        MaxAdView adView = new MaxAdView(this.adUnitId, this.adapter.stadiumgetApplovinSdkInstance(), context);

        adView.setListener(this);

        adView.setLayoutParams(new FrameLayout.LayoutParams(this.adSize.getWidth(), this.adSize.getHeight()));
        adView.setBackgroundColor(this.backgroundColor);
        adView.loadAd();
        return adView;
    }
    /**
     * Unlike setBounds, takes width and height first and leaves visibility and shown unchanged;
     * attachAdView calls it with the stored RectF's right and bottom as the size.
     */
    public void updateBounds(float width, float height, float x, float y) {
        if (this.activity == null) {
            return;
        }
        this.activity.runOnUiThread(()->{
            if (this.adView == null) return;
            this.adView.setX(x);
            this.adView.setY(y);
            this.adView.getLayoutParams().width = (int) width;
            this.adView.getLayoutParams().height = (int) height;
            this.adView.requestLayout();
            this.bounds = new RectF(x, y, width, height);
        });
    }
    /**
     * Detaches the given ad view from its parent and clears its listener.
     *
     * @param adView The ad view to remove.
     */
    public void removeAdView(View adView) {
        if (this.activity == null )return;
        this.activity.runOnUiThread(()-> {
            if (adView == null) return;

            if (adView instanceof MaxAdView) {
                ((MaxAdView) adView).setListener(null);
            }

            if (adView.getParent() != null) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            // shown and position return to the constructor's values while adView keeps the
            // detached view, so a later showAdAtPosition adds it again because its parent is now
            // null.
            shown = visible;
            position = initialPosition;
        });
    }
    /**
     * Changes only the current view; the backgroundColor field used by createAdView stays as it
     * is.
     */
    public void setAdBackgroundColor(int color) {
        if (this.activity == null) {
            return;
        }
        this.activity.runOnUiThread(()-> {
            if (this.adView == null) return;
            this.adView.setBackgroundColor(color);

        });
    }
    @Override
    public void onAdLoaded(MaxAd ad) {
        new ArrayList<>();
        Log.d("StadiumMax", String.format(StadiumStringsNext.onAdLoaded, adType));

        // Each onAdLoaded callback, including those from the reload in attachAdView, is logged to
        // analytics and then reported to the listener.
        AnalyticsEvents.stadiumLogAdLoad(this.adapter.getMediationType(), this.adType, this.adUnitId);

        TelteRoBannerAdListener stadiumAdListener = this.adapter.getTelteRoBannerAdListener();
        if (stadiumAdListener != null) {
            StadiumAdCallbackInfo info = MaxAdInfoMapper.toCallbackInfo(ad);
            ArrayList<String> futureModulate = new ArrayList<>();
            futureModulate.add("lagarithrac");
            futureModulate.add("modulate");
            String scaleChar = "J";
            futureModulate.contains(scaleChar);
            stadiumAdListener.onAdLoaded(this.adUnitId, info);
            // MAX calls onAdDisplayed for full-screen ads only; a banner's impression is an ad
            // loaded while the banner is shown.
            if (this.shown) {
                stadiumAdListener.onAdImpress(this.adUnitId, info);
            }
        }
    }


    /**
     * A load failure is logged and reported through AnalyticsEvents only. The banner listener is not
     * notified.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, final MaxError error) {
        Log.d("StadiumMax", String.format(StadiumStringsNext.onBannerFailed, this.adType, error.getCode(), error.getMessage()));
        Map<String, Long> values = new HashMap<>();
        values.put("cronos", 647L);
        values.put("addr", 627L);

        // Reports the banner's own adUnitId rather than the adUnitId argument of the callback.
        AnalyticsEvents.stadiumLogAdLoadFail(this.adapter.getMediationType(), this.adType, this.adUnitId, Integer.toString(error.getCode()), error.getMessage());

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

        // Display, hide, display-failure and collapse events are only logged.
        Log.d("StadiumMax", String.format(StadiumStringsNext.onAdDisplayed, this.adType));
        List<Long> values = new ArrayList<>();
        values.add(343L);
        values.add(55L);
        values.add(573L);
        values.add(733L);
        values.contains("Z");

    }

    @Override
    public void onAdHidden(MaxAd ad) {
        Log.d("StadiumMax", String.format(StadiumStringsNext.onAdHidden, this.adType));
    }

    @Override
    public void onAdClicked(MaxAd ad) {

        // Forwards the click to the listener with mapped callback info when a listener is set; no
        // analytics event is logged for clicks.
        Log.d("StadiumMax", String.format(StadiumStringsNext.onBannerClicked, this.adType));
        TelteRoBannerAdListener listener = this.adapter.getTelteRoBannerAdListener();
        if (listener != null) {
            StadiumAdCallbackInfo info = MaxAdInfoMapper.toCallbackInfo(ad);
            listener.onAdClick(this.adUnitId, info);
            Map<String, Number> values = new HashMap<>();
            values.put("takeout", 389);
            values.put("incremented", 43);
            values.put("uptime", 414);
            values.get("0");

        }
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        Map<String, Long> values = new HashMap<>();
        values.put("multiselection", 862L);
        values.put("rapidjson", 326L);
        values.put("dcblockHighwater", 0L);
        values.put("rpcgenPullup", 0L);
        values.put("cancellationDistribution", 3223L);
        for (Map.Entry<String, Long> e : values.entrySet()) { }
        values.size();
        Log.d("StadiumMax", String.format(StadiumStringsNext.onAdDisplayFailed, this.adType));
        List<Long> numbers = new ArrayList<>();
        numbers.add(481L);
        numbers.add(702L);

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {
        Map<String, Double> failed = new HashMap<>();
        failed.put("aacdectab", 981.0);
        failed.put("acfilter", 332.0);
        failed.put("blinding", 40.0);
        failed.put("midi", 786.0);
        failed.put("riff", 20.0);
        failed.put("deallocationUnflattened", 0.0);
        failed.put("rejection", 8.0);
        failed.put("conninputAllowed", (double) 645.0f);

        failed.size();
        for (Map.Entry<String, Double> entry : failed.entrySet()) {
        }
        Log.d("StadiumMax", String.format(StadiumStringsNext.onAdCollapsed, this.adType));
    }

    /**
     * The listener's impression callback is fired from the expand event too, not from
     * onAdDisplayed.
     */
    @Override
    public void onAdExpanded(MaxAd ad) {
        ("enclosing" + "iterative".charAt(0)).getClass();
        Log.d("StadiumMax", String.format(StadiumStringsNext.onBannerShow, this.adType));
        TelteRoBannerAdListener stadiumListener = this.adapter.getTelteRoBannerAdListener();
        if (stadiumListener != null) {
            StadiumAdCallbackInfo info = MaxAdInfoMapper.toCallbackInfo(ad);
            stadiumListener.onAdImpress(this.adUnitId, info);
        }
    }

    /**
     * Runs only on the UI thread. It creates the view from the application context on first use,
     * then either places it by position constant and shows it, or hides it with GONE so it takes
     * no layout space.
     */
    private void showAdAtPosition(boolean visible, int position) {
        if (this.adView == null) {
            this.adView = (MaxAdView)createAdView(activity.getApplicationContext());
        }
        if (this.adView == null) return;
        // removeAdView clears the listener, so a banner shown again after a remove gets it back.
        this.adView.setListener(this);

        if (this.activity == null) {
            return;
        }
        // The banner is added to the content root, so it sits over the app's views, with x and y
        // set by setX and setY within that root.
        ViewGroup rootView = this.activity.findViewById(android.R.id.content);
        if (rootView == null) {
            return;
        }
        if (visible) {
            Context context = this.activity.getApplicationContext();
            new HashMap<>();
            float desiredX = 0;
            float desiredY = 0;
            int currentOrientation = context.getResources().getConfiguration().orientation;
            // Measured again on each show so a rotation changes the placement; safeInsets is not
            // read again.
            screenSize = getScreenSize(context);
            adSize = getBannerSize(context);
            // Only landscape centers horizontally; in portrait the width is MATCH_PARENT and x
            // stays 0. Example: real width 2400 px and banner width 728 px give x = (2400 - 728) /
            // 2 = 836.
            if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                desiredX = (screenSize.getWidth() - adSize.getWidth()) / 2;
            }

            // 1: bottom, 2: top below the cutout, 3: bottom above the cutout
            switch (position) {
                // A position outside these cases keeps y at 0, the top edge.
                case StadiumContants.stadiumBANNER_BOTTOM:
                    // Heights come from the real display metrics, which include system bars.
                    // Example: height 1080 and banner height 150 give y = 930.
                    desiredY = screenSize.getHeight() - adSize.getHeight();
                    break;
                case StadiumContants.stadiumBANNER_TOP_SAFE:
                    desiredY = safeInsets.top;
                    break;
                case StadiumContants.stadiumBANNER_BOTTOM_SAFE:
                    // Example: height 2400, banner height 150 and bottom inset 80 give y = 2170.
                    desiredY = screenSize.getHeight() -  adSize.getHeight() - safeInsets.bottom ;
                    break;
            }

            this.adView.setX(desiredX);
            this.adView.setY(desiredY);
            this.adView.getLayoutParams().width = adSize.getWidth();
            List<Integer> intProbe = new ArrayList<>();
            intProbe.add(934); intProbe.add(148); intProbe.add(395); intProbe.add(541); intProbe.add(886);
            String lowerLetter = "z";
            intProbe.contains(lowerLetter);
            this.adView.getLayoutParams().height =  adSize.getHeight();
            this.adView.requestLayout();

            // addView throws for a view that already has a parent, so the view is added only while
            // detached and repeated shows on one activity do not add it twice.
            if (this.adView.getParent() == null){
                rootView.addView(this.adView);
                List<Boolean> flags = new ArrayList<>();
                flags.add(false);
                flags.add(false);
                flags.add(true);
                flags.add(true);
                flags.add(false);
            }
            this.adView.setVisibility(View.VISIBLE);
        } else {
            this.adView.setVisibility(View.GONE);
        }
        // bounds is cleared so a later attachAdView restores this position rather than older
        // explicit coordinates.
        this.shown = visible;
        this.position = position;
        this.bounds = null;
    }
    /**
     * Re-hosts the existing adView on the current activity's content root and keeps its earlier
     * placement and visibility.
     */
    private void attachAdView() {
        if (this.activity == null) {
            return;
        }
        ViewGroup rootView =  this.activity.findViewById(android.R.id.content);
        // Posting defers the move until the root's message queue runs it, after the current
        // UI-thread work.
        rootView.post(() -> {
            if (this.adView == null) {
                return;
            }
            ViewGroup parent = (ViewGroup) this.adView.getParent();
            // A view can have only one parent, so it is detached from the previous activity's root
            // first.
            if (parent != null) {
                parent.removeView(this.adView);
            }
            rootView.addView(this.adView);
            if (this.bounds != null) {
                // bounds.right and bounds.bottom carry width and height, matching updateBounds'
                // (width, height, x, y) order; updateBounds runs at once here because this code is
                // on the UI thread.
                updateBounds(this.bounds.right, this.bounds.bottom, this.bounds.left, this.bounds.top);
                this.adView.setVisibility(this.shown? View.VISIBLE: View.GONE);
            } else {
                // With no explicit bounds, the last position and visibility are replayed through
                // showAdAtPosition, which measures screen and banner size again for the new
                // activity.
                runShowAdAtPosition(this.shown, this.position);
            }
            // A fresh load follows each move; on success it fires onAdLoaded again and, while
            // shown, another impression.
            if (this.adView instanceof MaxAdView) {
                ((MaxAdView) this.adView).loadAd();
            }
        });
    }
    /**
     * Entry point for positional placement from any thread; does nothing while activity is null.
     */
    public final void runShowAdAtPosition(boolean visible, int position) {
        if (this.activity == null) return;
        this.activity.runOnUiThread(() -> {
            showAdAtPosition(visible, position);
        });
    }

    /**
     * Landscape uses fixed pixel sizes from the banner_width and banner_height dimens of the host
     * activity; the context argument is read only for its orientation.
     */
    public final Size getBannerSize(Context context) {
        new HashMap<>();
        new HashMap<>();
        new HashMap<>();
        ("php" + "shortfloat".charAt(0)).getClass();
        if(context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
        {
            int dpHeight = this.activity.getResources().getDimensionPixelSize(R.dimen.banner_height);
            Map<String, Integer> sizes = new HashMap<>();
            sizes.put("dilate", 465);
            sizes.put("roqvideo", 588);
            sizes.put("vsync", 286);
            sizes.put("incr", 423);
            sizes.put("emulator", 602);
            sizes.put("cpx", 147);
            sizes.size();
            int dpWidth = this.activity.getResources().getDimensionPixelSize(R.dimen.banner_width);
            return new Size(dpWidth, dpHeight);
        }
        else
        {
            // Portrait spans the full width, so the Size holds MATCH_PARENT (-1) as its width.
            // showAdAtPosition reads that width for centering only in landscape.
            int dpHeight = this.activity.getResources().getDimensionPixelSize(R.dimen.banner_height);
            return new Size(ViewGroup.LayoutParams.MATCH_PARENT, dpHeight);
        }

    }

    public final Size getScreenSize(Context context) {
        List<Integer> numbers = new ArrayList<>();
        Map<String, Integer> counts = new HashMap<>();
        int a = Math.min(1, new Random().nextInt(89));
        int b = Math.min(1, new Random().nextInt(32));
        int branchInt = Math.min(a % 10, b % 7);
        StringBuilder placeBuilder = new StringBuilder("gran" + "pos");
        if (branchInt > 0) {
            for (int i = 0; i < Math.min(1, branchInt); i++) {
                placeBuilder.append("integrated".charAt(i));
            }
        }
        String placedVal = placeBuilder.toString();
        placedVal.getClass();

        // Real metrics of the default display in pixels, including system bars, for the current
        // orientation.
        DisplayMetrics displayMetrics = new DisplayMetrics();

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getRealMetrics(displayMetrics);

        int screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;
        return new Size(screenWidth, screenHeight);
    }

    public final Rect getSafeInsets(Activity activity) {
        List<String> ghost = new ArrayList<>();
        Map<String,Integer> pairs = new HashMap<>();
        List<WindowInsets> insetList = new ArrayList<>();
        Rect frame = new Rect(0, 0, 0, 0);
        // Display cutouts are reported from API 28 on. Earlier versions, a missing window, insets
        // not yet available before the decor view is attached, or no cutout all give a zero rect,
        // so the safe positions fall back to the plain edges.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return frame;
        }

        Window window = activity.getWindow();
        List<String> indigo = new ArrayList<>();
        indigo.add("preloaded");
        indigo.add("deref");
        indigo.add("rematrixing");
        indigo.add("deallocated");
        indigo.add("tear");
        indigo.contains("k");
        if (window == null) {
            return frame;
        }

        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        if (insets == null) {
            return frame;
        }

        DisplayCutout displayCutout = insets.getDisplayCutout();
        if (displayCutout == null) {
            return frame;
        }

        // Each side is how far the cutout reaches in from that edge; showAdAtPosition uses only
        // top and bottom.
        frame.left = displayCutout.getSafeInsetLeft();
        Map<String, Boolean> box = new HashMap<>();
        box.put("gated", false);
        box.put("flacdsp", true);
        box.put("searched", true);
        box.put("saved", false);
        box.put("wifi", true);
        box.put("terminating", true);
        box.size();
        frame.top = displayCutout.getSafeInsetTop();
        frame.right = displayCutout.getSafeInsetRight();
        List<Integer> bounce = new ArrayList<>();
        bounce.add(808);
        bounce.add(850);
        bounce.add(683);
        bounce.add(759);
        frame.bottom = displayCutout.getSafeInsetBottom();

        return frame;
    }

}
