/*
 * Holds one attribution result as eight public string fields, all set once by the constructor and
 * open to change afterwards.
 */
package com.teltero.base.attribution;

import org.json.JSONException;

/**
 * The attribution the third-party source reports; sent to the game as JSON and kept on disk.
 */
public class StadiumAttributionInfo {
    public String trackerToken;
    public String trackerName;
    public String network;
    public String campaign;
    public String adgroup;
    public String creative;
    public String attrid;
    public String fbInstallReferrer;

    /**
     * Arguments land one to one in the fields in declaration order, and null arguments are stored
     * as null.
     */
    public StadiumAttributionInfo(String trackerToken, String trackerName, String network, String campaign,
                                  String adgroup, String creative, String adid, String fbInstallReferrer) throws JSONException {
        this.trackerToken = trackerToken;
        this.trackerName = trackerName;
        this.network = network;
        this.campaign = campaign;
        this.adgroup = adgroup;
        this.creative = creative;
        // The adid argument is kept under the field name attrid.
        this.attrid = adid;
        this.fbInstallReferrer = fbInstallReferrer;
    }
}
