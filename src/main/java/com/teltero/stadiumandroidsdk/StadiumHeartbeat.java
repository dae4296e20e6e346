/*
 * Sends a periodic heartbeat analytics event carrying the cumulative foreground time in seconds.
 * The heartbeat is driven by delayed main-looper Handler messages and is paused and resumed by
 * lifecycle events. ON_PAUSE cancels the pending message and records how much of the current
 * interval is left. ON_RESUME adds the paused span to pausedMillis and schedules the leftover
 * time. handleMessage subtracts paused time from the span since the last send, adds the result to
 * the running total, reports it, then schedules the next send with a growing interval.
 */
package com.teltero.stadiumandroidsdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.teltero.base.log.StadiumLogHub;
import com.teltero.base.log.AnalyticsEvents;
import com.teltero.base.util.StadiumStrings;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicLong;

public class StadiumHeartbeat extends Handler implements LifecycleEventObserver {

    public static final int baseIndex = 0;
    public int sendCount = 0;
    /**
     * Intervals are in seconds, and the index advances after each send up to maxIndex. Sends
     * therefore come after 10, 30, 60 and 120 s of foreground time, then every 60 s.
     */
    public final int[] intervals = {10, 20, 30, 60};
    public int intervalIndex = baseIndex;
    public final int maxIndex = intervals.length - 1; // index of the 60 s interval

    /**
     * Every schedule first removes messages with this code, so at most one heartbeat is pending.
     */
    private static final int HEARTBEAT_MSG_WHAT = 0x13;
    /**
     * Running foreground total in ms; the reported pass_time is this value in whole seconds.
     */
    public final AtomicLong totalSentMillis = new AtomicLong(0);
    /**
     * Paused ms accumulated since the last send; it is cleared on each send.
     */
    public final AtomicLong pausedMillis = new AtomicLong(0);
    public volatile long startTime = 0; // time of the first resume
    public volatile long lastSendTime = 0; // previous heartbeat (sleep included)
    public volatile long pauseTime = 0; // time of the pause
    public volatile long remainingMillis = 0; // time left in the interval at pause
    /**
     * True between resume and pause; handleMessage drops messages while it is false.
     */
    public volatile boolean running = false;

    public static class HeartbeatHolder {
        public static final StadiumHeartbeat INSTANCE = new StadiumHeartbeat();
    }

    private StadiumHeartbeat() {
        // Binding to the main looper makes handleMessage run on the main thread.
        super(Looper.getMainLooper());
        // private constructor
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source,
                               @NonNull Lifecycle.Event event) {
        Log.i("StadiumHeartbeat",
                String.format("onStateChanged - %s", event.name()));
        switch (event) {
            case ON_PAUSE:
                // A pause before any resume, or a second pause, changes nothing.
                if (!running) {
                    return;
                }

                running = false;
                removeMessages(HEARTBEAT_MSG_WHAT);

                // pause
                pauseTime = SystemClock.elapsedRealtime();

                // remaining time, based on the time elapsed at the pause
                long base = lastSendTime == 0 ? startTime : lastSendTime;
                // elapsed is wall time since the base and includes earlier pauses, so those pauses
                // are added back. Example: interval 20000 ms, base 100000, earlier pauses 5000 ms,
                // pause at 118000: elapsed 18000, remaining 20000-18000+5000 = 7000 ms. The result
                // is clamped at 0.
                long elapsed = pauseTime - base;
                long currentInterval = intervals[intervalIndex] * 1000L;
                long paused = pausedMillis.get();
                remainingMillis = Math.max(0, currentInterval - elapsed + paused);
                // currentSent and diff only feed the log line below.
                long currentSent = (pauseTime - base) + paused;
                long diff = currentInterval - remainingMillis;
                Log.i("StadiumHeartbeat",
                        String.format("HeartBeat - pause[%d-%d] => %dms(+%d) = %d - [%d](%d - %d + %d)",
                                sendCount, intervalIndex,
                                remainingMillis, diff, currentInterval,
                                currentSent, pauseTime, base, paused));
                break;
            case ON_RESUME:
                resume();
                break;
            default:
                break;
        }
    }
    public void resume() {
        // A repeated resume returns early, so it cannot queue a second heartbeat.
        if (running) {
            return;
        }
        running = true;
        // startTime is set once and is the base until the first send.
        if (startTime == 0) {
            startTime = SystemClock.elapsedRealtime();
        }

        // add the time spent paused
        if (pauseTime != 0) {
            long now = SystemClock.elapsedRealtime();
            long paused = now - pauseTime;
            // The pause span joins pausedMillis, and clearing pauseTime stops it from being
            // counted twice.
            pausedMillis.addAndGet(paused);
            pauseTime = 0;
        }

        long delay;
        long interval = intervals[intervalIndex] * 1000L;
        // With no leftover, as on the first resume, the full current interval is used.
        if (remainingMillis > 0) {
            // wait for the time left over from the pause first
            delay = remainingMillis;
            remainingMillis = 0;
        } else {
            // nothing left over: wait for the current interval
            delay = interval;
        }

        removeMessages(HEARTBEAT_MSG_WHAT);
        sendEmptyMessageDelayed(HEARTBEAT_MSG_WHAT, delay);
        Log.i("StadiumHeartbeat",
                String.format("HeartBeat - resume[%d-%d] => %dms - %dms",
                        sendCount, intervalIndex, pauseTime, delay));
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        if (msg.what == HEARTBEAT_MSG_WHAT) {
            // A message that arrives after a pause is ignored; resume schedules a new one.
            if (!running) {
                return;
            }

            // send the heartbeat
            long now = SystemClock.elapsedRealtime();
            long pausedSnapshot = pausedMillis.get();
            long base = (lastSendTime == 0) ? startTime : lastSendTime;

            // Foreground time since the base, e.g. now 130000, paused 10000, base 100000 gives
            // 20000 ms. It is clamped at 0.
            long currentSent = Math.max(0, (now - pausedSnapshot) - base);

            long beforeSend = totalSentMillis.get();
            long newTotal = totalSentMillis.addAndGet(currentSent);

            Log.i("StadiumHeartbeat",
                    String.format("HeartBeat - send[%d-%d] => %dms = %d - %d - %d => %dms = %d + %d => %ds",
                            sendCount, intervalIndex,
                            currentSent, now, pausedSnapshot, base,
                            newTotal, beforeSend, currentSent,
                            (int) (newTotal / 1000.0)));
            // The total is truncated, so 29999 ms reports 29 seconds.
            final int seconds = (int) (newTotal / 1000.0);
            // Reports the cumulative seconds as a string under pass_time.
            StadiumLogHub.stadiumlog(
                    AnalyticsEvents.stadiumNATIVE_HEARTBEAT,
                    new HashMap<String, String>() {{
                        put(StadiumStrings.pass_time, Long.toString(seconds));

                    }});

            // Clearing pausedMillis and setting lastSendTime to now makes this send the base for
            // the next one.
            sendCount++;
            // reset the paused time
            pausedMillis.set(0);
            lastSendTime = now;

            // schedule the next heartbeat
            if (intervalIndex < maxIndex) {
                intervalIndex++;
            }
            long currentInterval = intervals[intervalIndex] * 1000L;
            Log.i("StadiumHeartbeat",
                    String.format("HeartBeat - next[%d-%d] - %dms",
                            sendCount, intervalIndex, currentInterval));
            removeMessages(HEARTBEAT_MSG_WHAT);
            sendEmptyMessageDelayed(HEARTBEAT_MSG_WHAT, currentInterval);
            super.handleMessage(msg);
        }
    }
}
