package com.teltero.base.stadiumsdkad;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The container a loaded native ad is shown in. The loader and the ad are typed Object so that
 * this package names no network's classes.
 */
public class StadiumNativeAdView extends FrameLayout {
    public StadiumNativeAdView(Context context, Object nativeAdLoader, Object nativeAd) {
        super(context);
    }
}
