/*
 * Gson model for a location reply: the short location comes from the vehiclelocationshort key, and
 * lastRefresh is mapped by its field name.
 */
package com.melbevan.ngsdnvehicle.models;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.google.gson.annotations.SerializedName;

public class NgsdnVehicleLocationResponse extends BaseNgsdnResponse {

    @SerializedName("vehiclelocationshort")
    public VehicleLocationShort vehicleLocationShort;
    public String lastRefresh;
}
