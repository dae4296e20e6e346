/*
 * Watches every activity in the app through lifecycle callbacks to keep the SDK pointed at the
 * foreground activity and to drive ad preloading. On resume it records the activity in
 * Scope.Current and rebinds the ad overlay's context, then preloads an interstitial unless the
 * activity's class name matches the exclusion list. On pause of a non-excluded activity it cancels
 * the overlay. After one of four specific fullscreen ad activities is destroyed, it asks
 * StadiumApi to clean up the fullscreen ad.
 */
package com.renbevan.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Arrays;
import java.util.List;

/**
 * Receives callbacks only once registered with the Application. The exclusion list comes from
 * Arrays.asList and has a fixed size: set works, but add or remove throws. Its last entry joins
 * PACKAGE_ROOT, the lower-cased SDK_NAME and PACKAGE_SUFFIX with dots.
 */
public class ExcludedActivityTracker implements Application.ActivityLifecycleCallbacks {
    // Excluded activities
    public List<String> excludedActivities = Arrays.asList(Constants.EXCLUDED_ACTIVITY_1,
            Constants.EXCLUDED_ACTIVITY_2, Constants.EXCLUDED_ACTIVITY_3,
            Constants.EXCLUDED_ACTIVITY_4, Constants.EXCLUDED_ACTIVITY_5,
            Constants.EXCLUDED_ACTIVITY_6, Constants.EXCLUDED_ACTIVITY_7,
            Constants.EXCLUDED_ACTIVITY_8, Constants.EXCLUDED_ACTIVITY_9,
            Constants.EXCLUDED_ACTIVITY_10, Constants.EXCLUDED_ACTIVITY_11,
            Constants.EXCLUDED_ACTIVITY_12, Constants.EXCLUDED_ACTIVITY_13,
            Constants.EXCLUDED_ACTIVITY_14, Constants.EXCLUDED_ACTIVITY_15,
            Constants.EXCLUDED_ACTIVITY_16, Constants.EXCLUDED_ACTIVITY_17,
            Constants.EXCLUDED_ACTIVITY_18, Constants.EXCLUDED_ACTIVITY_19,
            Constants.EXCLUDED_ACTIVITY_20, Constants.EXCLUDED_ACTIVITY_21,
            Constants.EXCLUDED_ACTIVITY_22, Constants.EXCLUDED_ACTIVITY_23,
            String.format("%s.%s.%s", Constants.PACKAGE_ROOT, Constants.SDK_NAME.toLowerCase(), Constants.PACKAGE_SUFFIX));

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Set current activity
        Scope.Current.activity = activity;
        // Set activity context
        AdOverlay overlay = AdManager.Holder.INSTANCE.overlay;
        if (overlay != null) {
            // Runs for excluded activities too, so the overlay follows whichever activity resumed
            // last.
            overlay.setContext(activity);
        }
        // Check if allowed
        if (!isExcluded(activity)) {
            // Preload ad
            StadiumApi.preloadInterstitialAd();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Check if allowed
        if (!isExcluded(activity)) {
            // Only non-excluded activities cancel the overlay here, so pausing an excluded one
            // leaves any overlay running.
            AdOverlay overlay = AdManager.Holder.INSTANCE.overlay;
            if (overlay != null) {
                overlay.cancel();
            }
        }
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

    @Override
    public void onActivityPostDestroyed(Activity activity) {
        // onActivityPostDestroyed is a default method added in API level 29, and older versions
        // never call it, so this cleanup does not run there. Classes are compared exactly, so
        // subclasses of these four activities do not trigger it.
        Application.ActivityLifecycleCallbacks.super.onActivityPostDestroyed(activity);
        // Clean up on certain fullscreen ads destroyed
        if (activity.getClass() == NQListenerActivity.class
                || activity.getClass() == OConstActivity.class
                || activity.getClass() == JFloatManifestActivity.class
                || activity.getClass() == CNewsActivity.class) {
            // Clean up
            StadiumApi.cleanUpFullScreenAd();
        }
    }

    // Check if activity excluded
    public final boolean isExcluded(Activity activity) {
        boolean isExcluded = false;
        // Activity name
        String id = activity.getClass().getName();
        // A match is a substring of the fully qualified class name, so an entry that names a
        // package excludes every activity under it. For example, the entry "com.example.ads"
        // excludes "com.example.ads.FullActivity". The scan stops at the first match.
        for (int j = 0, j1 = excludedActivities.size(); j < j1; j++) {
            if (id.contains(excludedActivities.get(j))) {
                isExcluded = true;
                break;
            }
        }
        return isExcluded;
    }
}
