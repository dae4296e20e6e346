package com.teltero.stadiumandroidsdk;

import com.teltero.base.util.StadiumStrings;

/**
 * Attribution classes looked up by name, first match wins.
 */
public class AttributionClassNames {
    public static final String[] attributionClassNames = {ModuleClassName.of(StadiumStrings.attribution_interface_class)};
}
