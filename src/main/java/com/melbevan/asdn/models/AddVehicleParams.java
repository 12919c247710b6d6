package com.melbevan.asdn.models;

import com.google.gson.annotations.SerializedName;

/**
 * Request payload that adds a VIN and a nickname to the inherited session ID. The constructor's
 * newNickname argument fills vehicleNickName, and the two added fields have getters but no
 * setters.
 */
public class AddVehicleParams extends ASDNParams {

    @SerializedName("vin")
    public String mVin;

    @SerializedName("vehicleNickName")
    public String mVehicleNickName;

    public AddVehicleParams(final String sessionId,
                            final String vin,
                            final String newNickname) {

        super(sessionId);
        mVin = vin;
        mVehicleNickName = newNickname;
    }

    public String getVehicleNickName() {

        return mVehicleNickName;
    }

    public String getVin() {

        return mVin;
    }
}
