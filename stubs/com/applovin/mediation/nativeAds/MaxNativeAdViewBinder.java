// Stand-in for AppLovin MAX's MaxNativeAdViewBinder (not the vendor's code): which layout (a
// layout resource or a ready view) a native ad is shown in. The stand-in's ads carry no title,
// icon or media, so the ids of those views are taken and not used.
package com.applovin.mediation.nativeAds;

import android.view.View;

public class MaxNativeAdViewBinder {
    final int layoutResourceId;
    final View mainView;

    private MaxNativeAdViewBinder(int layoutResourceId, View mainView) {
        this.layoutResourceId = layoutResourceId;
        this.mainView = mainView;
    }

    public static class Builder {
        private final int layoutResourceId;
        private final View mainView;

        public Builder(int layoutResourceId) {
            this.layoutResourceId = layoutResourceId;
            this.mainView = null;
        }

        public Builder(View mainView) {
            this.layoutResourceId = 0;
            this.mainView = mainView;
        }

        public Builder setTitleTextViewId(int id) {
            return this;
        }

        public Builder setAdvertiserTextViewId(int id) {
            return this;
        }

        public Builder setBodyTextViewId(int id) {
            return this;
        }

        public Builder setIconImageViewId(int id) {
            return this;
        }

        public Builder setMediaContentViewGroupId(int id) {
            return this;
        }

        public Builder setCallToActionButtonId(int id) {
            return this;
        }

        public Builder setOptionsContentViewGroupId(int id) {
            return this;
        }

        public Builder setStarRatingContentViewGroupId(int id) {
            return this;
        }

        public MaxNativeAdViewBinder build() {
            return new MaxNativeAdViewBinder(layoutResourceId, mainView);
        }
    }
}
