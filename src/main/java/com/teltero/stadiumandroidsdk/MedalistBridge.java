package com.teltero.stadiumandroidsdk;

import android.app.Activity;

/**
 * The hand-over of the attribution to a Medalist module once the modules are up. No Medalist
 * module ships with this build, so there is nothing to hand it to.
 */
public class MedalistBridge {
    public static class Holder {
        public static final MedalistBridge instance = new MedalistBridge();
    }

    public void loadAttribution(Activity activity) {
    }
}
