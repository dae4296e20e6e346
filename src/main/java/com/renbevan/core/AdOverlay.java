package com.renbevan.core;

import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;

/**
 * The context the shared ad views are made with. It follows the resumed activity and falls back to
 * the application once that activity pauses, so the views never keep a paused activity.
 */
public class AdOverlay extends MutableContextWrapper {
    public AdOverlay(Context base) {
        super(base);
    }

    public void setContext(Activity activity) {
        setBaseContext(activity);
    }

    public void cancel() {
        setBaseContext(getApplicationContext());
    }
}
