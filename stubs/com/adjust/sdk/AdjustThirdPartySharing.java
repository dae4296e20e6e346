// Stand-in for the Adjust SDK's third-party sharing settings (see Adjust).
package com.adjust.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public class AdjustThirdPartySharing {
    /** null leaves sharing as it is and only carries the granular options. */
    final Boolean isEnabled;
    final Map<String, Map<String, String>> granularOptions = new LinkedHashMap<>();

    public AdjustThirdPartySharing(Boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public void addGranularOption(String partnerName, String key, String value) {
        granularOptions.computeIfAbsent(partnerName, p -> new LinkedHashMap<>()).put(key, value);
    }
}
