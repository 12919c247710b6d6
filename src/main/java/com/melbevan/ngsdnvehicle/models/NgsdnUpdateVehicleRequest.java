/*
 * Immutable request body for updating a vehicle's nickname, preferred dealer, license plate and
 * mileage; all values are set once in the constructor.
 */
package com.melbevan.ngsdnvehicle.models;

import com.google.gson.annotations.SerializedName;

public class NgsdnUpdateVehicleRequest {
    @SerializedName("nickName")
    public final String mNickName;

    @SerializedName("preferredDealer")
    public final String mPreferredDealer;

    /**
     * The JSON key is all lowercase "licenseplate"; the field name does not set it.
     */
    @SerializedName("licenseplate")
    public final String mLicensePlate;

    /**
     * Sent under "mileage"; boxed, so null can be passed for no value.
     */
    @SerializedName("mileage")
    public final Integer mOdometer;

    /**
     * Stores the arguments as given; any of them may be null.
     */
    public NgsdnUpdateVehicleRequest(final String nickName,
                                     final String preferredDealer,
                                     final String licensePlate,
                                     final Integer odometer) {
        mNickName = nickName;
        mPreferredDealer = preferredDealer;
        mLicensePlate = licensePlate;
        mOdometer = odometer;
    }

    public String getLicensePlate() {
        return mLicensePlate;
    }

    public String getNickName() {
        return mNickName;
    }

    public Integer getOdometer() {
        return mOdometer;
    }

    public String getPreferredDealer() {
        return mPreferredDealer;
    }
}
