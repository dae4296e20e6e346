/*
 * Implements Application.ActivityLifecycleCallbacks but acts only on resume, passing each resumed
 * activity to StadiumAndroidSDK.stadiumtoggleActivity.
 */
package com.teltero.stadiumandroidsdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Hands each resumed activity to the modules, so they work with the one in front.
 */
public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityResumed(Activity activity) {
        // Resume is the point where an activity is in front, so it is passed on here, including
        // after returning from another activity.
        StadiumAndroidSDK.stadiumtoggleActivity(activity);
    }

    /**
     * The remaining callbacks are required by the interface and do nothing.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
