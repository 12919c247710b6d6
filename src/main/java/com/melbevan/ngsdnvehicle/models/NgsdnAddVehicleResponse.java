/*
 * Response model adding the vehicle read from the JSON "vehicle" key.
 */
package com.melbevan.ngsdnvehicle.models;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.google.gson.annotations.SerializedName;

public class NgsdnAddVehicleResponse extends BaseNgsdnResponse {
    @SerializedName("vehicle")
    public NgsdnVehicleImpl mVehicle;

    /**
     * Returns the concrete field through its NgsdnVehicle interface; null if absent.
     */
    public NgsdnVehicle getVehicle() {
        return mVehicle;
    }
}
