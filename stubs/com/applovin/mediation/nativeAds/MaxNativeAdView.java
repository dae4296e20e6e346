// Stand-in for AppLovin MAX's MaxNativeAdView (not the vendor's code): a real FrameLayout holding
// the binder's layout, inflated from its resource or the given view.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        if (binder.mainView != null) {
            addView(binder.mainView);
        } else {
            LayoutInflater.from(context).inflate(binder.layoutResourceId, this, true);
        }
    }
}
