package com.renbevan.core;

// Only the type of AdManager.timer.
public class AdHelper {
}
