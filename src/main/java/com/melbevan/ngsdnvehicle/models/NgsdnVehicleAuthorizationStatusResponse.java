/*
 * Response model adding the vehicle authorization status read from "vehicleAuthorizationStatus",
 * exposed through its VehicleAuthStatus interface.
 */
package com.melbevan.ngsdnvehicle.models;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.melbevan.vehiclecommon.models.VehicleAuthStatus;
import com.melbevan.vehiclecommon.models.VehicleAuthStatusImpl;
import com.google.gson.annotations.SerializedName;

public class NgsdnVehicleAuthorizationStatusResponse extends BaseNgsdnResponse {
    @SerializedName("vehicleAuthorizationStatus")
    public VehicleAuthStatusImpl vehicleAuthStatus;
    public VehicleAuthStatus getVehicleAuthStatus() {
        return vehicleAuthStatus;
    }
}
