/*
 * Runnable that detaches the owner's banner view from whatever parent holds it, doing the removal
 * in a task posted to the activity's content view so it runs on the UI thread.
 */
package com.teltero.stadiummax;

import android.app.Activity;
import android.view.ViewGroup;

public class BannerRemover implements Runnable {
  public final CollapsibleBannerAd owner;
  public final Activity activity;

  public BannerRemover(CollapsibleBannerAd owner, final Activity activity) {
    this.owner = owner;
    this.activity = activity;
  }

  @Override
  public void run() {
    final ViewGroup rootView = activity.findViewById(android.R.id.content);
    // owner.adView is read inside the posted task, so the view current when that task runs is
    // removed, not one captured now.
    rootView.post(new Runnable() {
      @Override
      public void run() {
        if (owner.adView == null) {
          return;
        }

        final ViewGroup parentView = (ViewGroup) owner.adView.getParent();
        if (parentView != null) {
          parentView.removeView(owner.adView);
        }
      }
    });
  }
}
