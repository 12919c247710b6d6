/*
 * Maps the $values array inside the manuals object to a list of entries. The getter returns that
 * list itself, or null when the key is absent.
 */
package com.melbevan.ngsdnvehicle.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NgsdnVehicleOwnerManualResponse {

    @SerializedName(value = "$values")
    public List<NgsdnVehicleOwnerManual> mNgsdnVehicleOwnerManuals;

    public List<NgsdnVehicleOwnerManual> getNgsdnVehicleOwnerManuals() {
        return mNgsdnVehicleOwnerManuals;
    }
}
