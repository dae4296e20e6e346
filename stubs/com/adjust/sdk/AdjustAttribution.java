// Stand-in for the Adjust SDK's attribution: the fields this SDK reads (see Adjust).
package com.adjust.sdk;

public class AdjustAttribution {
    public String trackerToken;
    public String trackerName;
    public String network;
    public String campaign;
    public String adgroup;
    public String creative;
    public String adid;
    public String fbInstallReferrer;
}
