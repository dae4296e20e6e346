package com.renbevan.core;

// Only read into an unused local by InterstitialActivity.
public class ActivityHolder {
    public static ActivityHolder instance = null;
}
