/*
 * Shows a fullscreen ad panel held by the shared AdManager singleton, counts down once per second
 * on a label inside it, and reports play start, reward, failure and close to the singleton's web
 * ad listener. onCreate attaches the shared container and sets the label's starting number.
 * onAttachedToWindow fires the start callback and starts a Timer whose task posts each tick to the
 * main handler; the tick lowers the label's number and fires the reward once it would go below
 * zero. onDestroy stops the timer, tears down and nulls the shared web view, detaches the
 * container and fires the close callback. The label text is the only countdown state, so anything
 * that rewrites it changes the timing.
 */
package com.renbevan.core;

import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Abstract, so only subclasses are launched, and they share this lifecycle. countdownView is set
 * in onCreate, the timer and task in onAttachedToWindow, and the inner task reads the view.
 */
public abstract class CountdownActivity extends Activity {
    public TextView countdownView = null;
    public Timer countdownTimer = null;
    public TimerTask countdownTask = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Log.i(Constants.SDK_NAME, "onCreate -");

        // Set SDK ads view
        FrameLayout adsPanel = AdManager.Holder.INSTANCE.container;
        // The container must already exist when this activity starts. Without it the activity
        // finishes at once and reports a play failure instead of showing anything.
        if (adsPanel != null) {
            // Add parent panel
            addContentView(adsPanel, adsPanel.getLayoutParams());
            // Find close button and set listener
            View v = adsPanel.findViewWithTag(Constants.CLOSE_BUTTON_TAG);
            if (v != null) {
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Close activity
                        finish();
                    }
                });
            }
            // get countdownView
            countdownView = adsPanel.findViewWithTag(Constants.COUNTDOWN_TAG);
            // Init number
            int countdownSeconds = 30;
            // The countdown starts at 30 seconds unless the ad config supplies a value.
            if (AdManager.Holder.INSTANCE.adConfig != null) {
                // The config value is used as is, with no range check. A start of 0 becomes -1 on
                // the first tick, so the reward fires one second after attach, and any negative
                // start does the same.
                countdownSeconds = AdManager.Holder.INSTANCE.adConfig.countdownSeconds;
            }
            // CountdownTask parses this text back on every tick, so it must stay a plain decimal
            // integer.
            countdownView.setText(String.format("%d", countdownSeconds));
        } else {
            // Close activity
            finish();
            // Callback
            if (AdManager.Holder.INSTANCE.webAdListener != null) {
                // finish is called before the callback, so the listener learns of the failure for
                // an activity already on its way out; onDestroy will then also send onWebAdClose.
                AdManager.Holder.INSTANCE.webAdListener.onWebAdPlayFailed("play failed - missing parent panel");
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        Log.i(Constants.SDK_NAME, "onStart -");
        // Hide status bar
        Window w = getWindow();
        if (w != null) {
            // Fullscreen window
            w.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
            );
            // These flags lay content out behind the status bar and hide it; the navigation bar is
            // hidden separately in onWindowFocusChanged.
            w.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            // Fixed screen geometry
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            // Hide status bar
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
            );
            // Extend into the display cutout
            android.view.WindowManager.LayoutParams params = w.getAttributes();
            // layoutInDisplayCutoutMode exists only from API 28; on older devices the attributes
            // are written back unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                params.layoutInDisplayCutoutMode = android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            }
            w.setAttributes(params);
        }
    }

    @Override
    public void onResume() {

        super.onResume();
        Log.i(Constants.SDK_NAME, "onResume -");
    }

    @Override
    public void onPause() {

        super.onPause();
        Log.i(Constants.SDK_NAME, "onPause -");
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        Log.i(Constants.SDK_NAME, "onDestroy -");
        // Clean up
        if (countdownTask != null) {
            countdownTask.cancel();
        }
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        // The web view is shared through the singleton. When its context is a
        // MutableContextWrapper, moving the base to the application context stops the view from
        // holding this destroyed activity.
        if (AdManager.Holder.INSTANCE.webView != null) {
            // Detach context
            Context context = AdManager.Holder.INSTANCE.webView.getContext();
            if (context instanceof MutableContextWrapper) {
                ((MutableContextWrapper) AdManager.Holder.INSTANCE.webView.getContext())
                        .setBaseContext(context.getApplicationContext());
            }
            // Remove web view
            if (AdManager.Holder.INSTANCE.webView.getParent() != null) {
                ((ViewGroup) AdManager.Holder.INSTANCE.webView.getParent()).removeView(AdManager.Holder.INSTANCE.webView);
            }
            // Disable touch
            AdManager.Holder.INSTANCE.webView.setOnLongClickListener(null);
            // Remove client
            AdManager.Holder.INSTANCE.webView.setWebViewClient(null);
            AdManager.Holder.INSTANCE.webView.setWebChromeClient(null);
            // Leave the current page
            AdManager.Holder.INSTANCE.webView.loadUrl(Constants.TEARDOWN_URL);
            // Loading TEARDOWN_URL and then stopping moves the view off the ad page before it is
            // paused, stripped and destroyed.
            AdManager.Holder.INSTANCE.webView.stopLoading();
            // Pause
            AdManager.Holder.INSTANCE.webView.onPause();
            // Disable JavaScript
            AdManager.Holder.INSTANCE.webView.getSettings().setJavaScriptEnabled(false);
            // Clear all views
            AdManager.Holder.INSTANCE.webView.removeAllViews();
            // Destroy
            AdManager.Holder.INSTANCE.webView.destroyDrawingCache();
            AdManager.Holder.INSTANCE.webView.destroy();
            // Clearing the shared field means the next ad needs a new web view; any other holder
            // of the old reference has a destroyed view.
            AdManager.Holder.INSTANCE.webView = null;
        }
        // Remove fullscreen parent panel
        if (AdManager.Holder.INSTANCE.container != null
                && AdManager.Holder.INSTANCE.container.getParent() != null) {
            ((ViewGroup) AdManager.Holder.INSTANCE.container.getParent()).removeView(AdManager.Holder.INSTANCE.container);
        }
        // Ad closed
        if (AdManager.Holder.INSTANCE.webAdListener != null) {
            // Reached on every destroy, including the one after a failed start in onCreate, so a
            // listener can get onWebAdPlayFailed followed by onWebAdClose.
            AdManager.Holder.INSTANCE.webAdListener.onWebAdClose();
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        Log.i(Constants.SDK_NAME, "onRestart -");
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Log.i(Constants.SDK_NAME, "onAttachedToWindow -");
        // Ad play started
        if (AdManager.Holder.INSTANCE.webAdListener != null) {
            // Fires on each attach to a window, before the countdown starts.
            AdManager.Holder.INSTANCE.webAdListener.onWebAdPlayStart();
        }
        // Start countdown timer
        if (countdownTask != null) {
            // Cancelling any earlier task and timer first keeps a repeated attach from running two
            // countdowns, which would lower the label twice per second.
            countdownTask.cancel();
        }
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        // Init timer
        countdownTimer = new Timer();
        // Init task
        countdownTask = new CountdownTask();
        // Start interval countdown
        countdownTimer.scheduleAtFixedRate(countdownTask,
                1000L,
                1000L);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Set full screen focused again
        if (hasFocus) {
            // Reapplied whenever focus returns, so the navigation bar is hidden again with
            // immersive sticky mode after anything that took focus away.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    // Count down timer
    private class CountdownTask extends TimerTask {

        // Ad reward
        private void updateCountdown() {
            // Update time
            // Run in a try catch in case parsing error
            try {
                // With a start of 30, ticks at 1 s through 30 s show 29 down to 0. At 31 s the
                // decrement gives -1, the label is pinned at 0, the task cancels itself and
                // onReward fires. Text that does not parse throws into the catch, so the label
                // stops changing and no reward is sent.
                if (countdownView != null) {
                    // Get current countdown
                    int countdown = Integer.parseInt(countdownView.getText().toString());
                    // Decrease
                    if (--countdown < 0) {
                        // Set finish indicator
                        countdownView.setText(String.format("%d", 0));
                        // Stop timer
                        cancel();
                        // Reward triggered
                        if (AdManager.Holder.INSTANCE.webAdListener != null) {
                            AdManager.Holder.INSTANCE.webAdListener.onReward(Constants.REWARD_NAME);
                        }
                    } else {
                        // Show current countdown
                        countdownView.setText(String.format("%d", countdown));
                    }
                }
            } catch (Exception e) {
                // Ignore
            }
        }

        @Override
        public void run() {
            // Timer ticks run on the Timer's own thread, so the update is posted to the main
            // handler, because views may only be changed on the UI thread. The first tick comes
            // one second after attach, then one every second.
            AdManager.Holder.INSTANCE.mainHandler.post(this::updateCountdown);
        }
    }
}
