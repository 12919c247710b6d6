/*
 * Response model adding vehicle details from the "vehicle" key, exposed as VehicleDetails.
 */
package com.melbevan.ngsdnvehicle.models;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.melbevan.vehiclecommon.models.VehicleDetails;
import com.google.gson.annotations.SerializedName;

public class NgsdnVehicleDetailResponse extends BaseNgsdnResponse {
    @SerializedName("vehicle")
    public NgsdnVehicleDetails mVehicleDetails;

    public VehicleDetails getVehicleDetails() {
        return mVehicleDetails;
    }
}
