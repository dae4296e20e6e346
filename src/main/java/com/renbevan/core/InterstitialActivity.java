/*
 * Shows the shared ad WebView from AdManager full screen, with a countdown label and a close
 * button, and reports play start, play failure and close to the interstitial listener. onCreate
 * builds the layout, or finishes at once if no ready WebView exists. onAttachedToWindow starts a
 * one-second CountdownTask. onDestroy stops the timer, tears down and destroys the WebView, and
 * clears the shared ad state. Back presses are ignored, so the close button is the way out.
 */
package com.renbevan.core;

import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

public abstract class InterstitialActivity extends Activity implements View.OnClickListener {
    public TextView countdownText = null;
    public ImageView closeButton = null;
    public Timer timer = null;
    public TimerTask timerTask = null;

    public FrameLayout rootLayout = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.i(Constants.logTag, "onCreate -");

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        AdManager adManager = AdManager.getInstance();

        // The ad shows only when adReady is TRUE and a WebView is stored; in any other state the
        // activity finishes and reports a play failure.
        if (adManager.adReady == Boolean.TRUE && adManager.webView != null) {
            rootLayout = new FrameLayout(this);
            rootLayout.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            ));
            rootLayout.setBackgroundColor(Color.BLACK);

            int statusBarHeight = 0;
            // Looks up the platform status bar height; if the resource is missing the height stays
            // 0, so the black spacer and the content top margin both shrink to nothing.
            int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                statusBarHeight = getResources().getDimensionPixelSize(resourceId);
            }

            View statusBarSpace = new View(this);
            statusBarSpace.setBackgroundColor(Color.BLACK);
            FrameLayout.LayoutParams statusBarParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    statusBarHeight
            );
            statusBarParams.gravity = Gravity.TOP;
            rootLayout.addView(statusBarSpace, statusBarParams);

            FrameLayout mainContentLayout = new FrameLayout(this);
            FrameLayout.LayoutParams mainContentParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );
            // Pushes the ad content below the black spacer so the WebView does not sit under the
            // status bar area.
            mainContentParams.topMargin = statusBarHeight;

            rootLayout.addView(mainContentLayout, mainContentParams);

            WebView webView = adManager.webView;
            // A view can have only one parent, so the WebView is detached from any earlier
            // container first; addView would throw otherwise.
            if (webView != null && webView.getParent() != null) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            FrameLayout.LayoutParams webViewParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );
            mainContentLayout.addView(webView, webViewParams);

            closeButton = new ImageView(this);
            closeButton.setTag(Constants.closeButtonTag);

            closeButton.setBackgroundResource(R.drawable.strings_const_2);

            // The size is in raw pixels, unlike the dp-based margins below.
            FrameLayout.LayoutParams closeParams = new FrameLayout.LayoutParams(
                    96,
                    96
            );
            closeParams.gravity = Gravity.TOP | Gravity.RIGHT;
            // 8 dp converted to pixels; at a density of 2.75 this is Math.round(22.0) = 22 px.
            closeParams.topMargin = Math.round(8 * getResources().getDisplayMetrics().density);
            closeParams.rightMargin = Math.round(8 * getResources().getDisplayMetrics().density);

            rootLayout.addView(closeButton, closeParams);

            countdownText = new TextView(this);
            countdownText.setTag(Constants.countdownTextTag);

            countdownText.setTextColor(Color.WHITE);
            countdownText.setTextSize(16);
            FrameLayout.LayoutParams countdownParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            countdownParams.gravity = Gravity.TOP | Gravity.RIGHT;
            countdownParams.topMargin = Math.round(8 * getResources().getDisplayMetrics().density);
            // 50 dp from the right edge, for example Math.round(100.0) = 100 px at density 2.
            countdownParams.rightMargin = Math.round(50 * getResources().getDisplayMetrics().density);

            rootLayout.addView(countdownText, countdownParams);

            // 최후 검증: WebView가 null인지 확인
            if (adManager.webView == null) {
                throw new IllegalStateException("WebView is null");
            }
            if (rootLayout != null) {
                setContentView(rootLayout);

                countdownText = rootLayout.findViewWithTag(Constants.countdownTextTag);
                closeButton = rootLayout.findViewWithTag(Constants.closeButtonTag);

                if (closeButton != null) {
                    // Hidden at first; the listener is attached now so a click works once the
                    // button is made visible.
                    closeButton.setVisibility(View.INVISIBLE); // 초기에는 숨김

                    closeButton.setOnClickListener(this);
                }

                // The countdown start in seconds comes from the launching intent's interClose
                // extra, or 30 when the extra is absent, and the label shows it as a plain integer
                // such as "30".
                int interSecond = getIntent().getIntExtra("interClose", 30);
                countdownText.setText(String.format("%d", interSecond));
            } else {
                finish();
                if (adManager.interstitialAdListener != null)
                    adManager.interstitialAdListener.onInterstitialAdPlayFailed(adManager.adInfo);
            }
        } else {
            // finish only schedules teardown, so the failure callback still runs here with the
            // shared adInfo map.
            finish();
            if (adManager.interstitialAdListener != null)
                adManager.interstitialAdListener.onInterstitialAdPlayFailed(adManager.adInfo);
        }
    }

    //#region Activity LifeCycle
    @Override
    public void onStart() {
        super.onStart();

        Log.i(Constants.logTag, "onStart -");

        // 전체 화면 설정
        Window window = this.getWindow();

        if (window != null) {
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            View decorView = window.getDecorView();

            int currentApiVersion = android.os.Build.VERSION.SDK_INT;

            int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;

            decorView.setSystemUiVisibility(flags);
            window.setStatusBarColor(Color.BLACK);
            window.setNavigationBarColor(Color.BLACK);

            // From Android P on, the window is kept out of display cutouts, so the ad and the
            // close button are not drawn under a notch.
            if (currentApiVersion >= Build.VERSION_CODES.P) {
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
                window.setAttributes(lp);
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        Log.i(Constants.logTag, "onAttachedToWindow -");

        AdManager adManager = AdManager.getInstance();

        if (adManager.interstitialAdListener != null)
            adManager.interstitialAdListener.onInterstitialAdPlayStart(adManager.adInfo);

        // Any earlier timer is cancelled first so repeated attachment never leaves two countdowns
        // running; a cancelled Timer cannot take new tasks, so a new one is created.
        if (timerTask != null) timerTask.cancel();

        if (timer != null)
            timer.cancel();

        timer = new Timer();

        timerTask = new CountdownTask(this);
        // The first tick comes after 1000 ms and then one every 1000 ms; fixed-rate scheduling
        // catches up after delayed ticks instead of drifting.
        timer.scheduleAtFixedRate(timerTask, 1000, 1000);

    }

    @Override
    public void onResume() {
        super.onResume();

        Log.i(Constants.logTag, "onResume -");
    }

    @Override
    public void onPause() {
        super.onPause();

        Log.i(Constants.logTag, "onPause -");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        Log.i(Constants.logTag, "onDestroy -");

        // Stops the countdown before the views it updates go away.
        if (timerTask != null) timerTask.cancel();
        if (timer != null) timer.cancel();
        AdManager adManager = AdManager.getInstance();

        WebView webView = adManager.webView;
        if(webView != null) {
            // webview 해제
            Context context =  webView.getContext();
            // If the WebView was built on a MutableContextWrapper, its base is switched to the
            // application context so the WebView no longer holds this destroyed activity.
            if (context instanceof MutableContextWrapper) {
                MutableContextWrapper contextWrapper = (MutableContextWrapper) context;
                contextWrapper.setBaseContext(context.getApplicationContext());
            }
            if(webView.getParent() != null) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.setOnLongClickListener(null);
            webView.setWebViewClient(null);
            webView.setWebChromeClient(null);
            // Loads the blank URL, stops loading, pauses and turns off JavaScript before destroy,
            // so no page work continues on the released WebView.
            webView.loadUrl(Constants.blankUrl);
            webView.stopLoading();
            webView.onPause();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.removeAllViews();
            webView.destroyDrawingCache();
            webView.destroy();
            // With both shared fields cleared, a later InterstitialActivity finishes at once until
            // webView is stored again and adReady is set to TRUE.
            adManager.webView = null;
            adManager.adReady = null;
        }
        // 루트 레이아웃을 부모 뷰에서 제거
        if(rootLayout != null && rootLayout.getParent() != null) {
            ((ViewGroup)rootLayout.getParent()).removeView(rootLayout);
        }

        // The close is reported on every destroy, including after an early finish in onCreate that
        // has already reported a play failure.
        if (adManager.interstitialAdListener != null)
            adManager.interstitialAdListener.onInterstitialAdClose(adManager.adInfo);
    }

    /**
     * Left empty so the back key cannot leave the ad; only the close button ends it.
     */
    @Override
    public void onBackPressed() {
        // 뒤로가기 비활성화
    }

    @Override
    public void onRestart() {
        super.onRestart();

        Log.i(Constants.logTag, "onRestart -");
    }

    @Override
    public void onClick(View view) {
        // Only the view tagged as the close button finishes the activity; finishing leads to
        // onDestroy, which releases the WebView and reports the close.
        if (view.getTag().equals(Constants.closeButtonTag)) {
            finish();
        }
    }
}
