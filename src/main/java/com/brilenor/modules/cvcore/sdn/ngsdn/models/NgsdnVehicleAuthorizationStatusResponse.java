/*
 * Reply that adds one vehicle authorization record, read from the vehicleAuthorizationStatus key,
 * to the inherited status and version.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.models;

import com.google.gson.annotations.SerializedName;

public class NgsdnVehicleAuthorizationStatusResponse extends BaseNgsdnResponse {
    @SerializedName("vehicleAuthorizationStatus")
    public VehicleAuthorizationResponse vehicleAuthStatus;

    public VehicleAuthorizationResponse getVehicleAuthStatus() {
        return vehicleAuthStatus;
    }
}
