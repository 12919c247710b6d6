/*
 * Reply whose manuals key holds a nested object, which in turn lists the entries under $values.
 * The getter returns that nested object as stored.
 */
package com.melbevan.ngsdnvehicle.models;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.google.gson.annotations.SerializedName;

public class NgsdnVehicleOwnerManualDetailsResponse extends BaseNgsdnResponse {

    @SerializedName("manuals")
    public NgsdnVehicleOwnerManualResponse mNgsdnVehicleOwnerManualResponse;

    public NgsdnVehicleOwnerManualResponse getNgsdnVehicleOwnerManualResponse() {
        return mNgsdnVehicleOwnerManualResponse;
    }
}
