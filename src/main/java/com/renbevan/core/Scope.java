package com.renbevan.core;

import android.app.Activity;

public class Scope {
    // The activity the tracker saw resume last; ads are started from it.
    public static class Current {
        public static Activity activity = null;
    }
}
