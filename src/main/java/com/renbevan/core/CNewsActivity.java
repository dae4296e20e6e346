package com.renbevan.core;

// A rewarded web ad screen that ExcludedActivityTracker cleans up after; declared in the manifest.
public class CNewsActivity extends CountdownActivity {
}
