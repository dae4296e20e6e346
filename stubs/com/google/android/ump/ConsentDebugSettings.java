// Stand-in for Google's User Messaging Platform (UMP): a forced (debug) geography.
package com.google.android.ump;

import android.content.Context;

/**
 * Applies on every device here; UMP uses debug geography only on registered test devices.
 */
public class ConsentDebugSettings {
    public static final class DebugGeography {
        public static final int DEBUG_GEOGRAPHY_DISABLED = 0;
        public static final int DEBUG_GEOGRAPHY_EEA = 1;
        public static final int DEBUG_GEOGRAPHY_NOT_EEA = 2;
    }

    final int geography;

    private ConsentDebugSettings(int geography) {
        this.geography = geography;
    }

    public static class Builder {
        private int geography = DebugGeography.DEBUG_GEOGRAPHY_DISABLED;

        public Builder(Context context) {
        }

        public Builder setDebugGeography(int geography) {
            this.geography = geography;
            return this;
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings(geography);
        }
    }
}
