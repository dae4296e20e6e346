/*
 * Turns a configured debug geography name into the UMP DebugGeography value held in
 * ConsentManager.debugGeography. A name matching neither constant, or null, yields the disabled
 * value, which leaves UMP's debug geography off.
 */
package com.teltero.stadiumandroidsdk;

import com.google.android.ump.ConsentDebugSettings;
import com.teltero.base.util.StadiumStrings;

/**
 * Maps a debug geography name to UMP's debug geography.
 */
public class DebugGeographyMapper {
    public static int toGeography(String geography) {
        // The constant comes first in equals, so a null name does not throw.
        if (StadiumStrings.ump_debug_geography_eea.equals(geography)) {
            return ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA;
        }
        if (StadiumStrings.ump_debug_geography_not_eea.equals(geography)) {
            return ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_NOT_EEA;
        }
        return ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_DISABLED;
    }
}
