package com.renbevan.core;

// A web interstitial screen that ExcludedActivityTracker cleans up after; declared in the manifest.
public class OConstActivity extends InterstitialActivity {
}
