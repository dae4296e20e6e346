package com.teltero.stadiumandroidsdk;

import com.teltero.base.util.StadiumStrings;

/**
 * Ad adapter classes looked up by name, first match wins.
 */
public class AdapterClassNames {
    public static final String[] adapterClassNames = {ModuleClassName.of(StadiumStrings.adapter_interface_class)};
}
