package com.renbevan.core;

// The web interstitial screen the factory starts; declared in the manifest.
public class NQListenerActivity extends InterstitialActivity {
}
