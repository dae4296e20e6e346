/*
 * Shows a review prompt for an activity and reports a ReviewResult through a callback.
 */
package com.teltero.base.googlereview;

import android.app.Activity;

import com.teltero.base.userpayment.TelteRoCallback;

public interface GoogleReviewShower {
    void showGoogleReview(final Activity activity, final TelteRoCallback<ReviewResult> iapInstallCallback);
}
