/*
 * Maps the fields of a cached capability response, plus a cache time in milliseconds, into a new
 * VehicleCapabilityInfo entity.
 */
package com.melbevan.vcs.cacheatedge;

import app.ui.VehicleCapabilityInfo;

public class VcsCateDbHelper {
    public VehicleCapabilityInfo getVcsResponseEntitiy(String vin, String timeStamp, String vcsResponse, long time) {
        return new VehicleCapabilityInfo(vin, timeStamp, vcsResponse, time);
    }
}
