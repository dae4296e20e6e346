package com.renbevan.core;

import android.view.View;

import java.util.TimerTask;

/**
 * The web interstitial's close countdown: each tick lowers the number shown; at 0 the number
 * hides, the close button shows and the task stops. Ticks come on the Timer thread and are posted
 * to the main thread.
 */
public class CountdownTask extends TimerTask {
    public final InterstitialActivity activity;

    public CountdownTask(InterstitialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AdManager.getInstance().mainHandler.post(this::updateCountdown);
    }

    private void updateCountdown() {
        int countdown = Integer.parseInt(activity.countdownText.getText().toString()) - 1;
        if (countdown > 0) {
            activity.countdownText.setText(String.format("%d", countdown));
        } else {
            cancel();
            activity.countdownText.setVisibility(View.INVISIBLE);
            activity.closeButton.setVisibility(View.VISIBLE);
        }
    }
}
