/*
 * Battery health and the actual battery status field, read from JSON or a Parcel and exposed
 * through Guava Optional, so null fields come back absent.
 */
package com.melbevan.ngsdnvehicle.models.vehiclestatus;

import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.SingleValueField;
import android.os.Parcel;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

public class Battery {
    @SerializedName("batteryHealth")
    public BatteryHealth mBatteryHealth;
    @SerializedName("batteryStatusActual")
    public SingleValueField<Integer> mBatteryStatusActual;

    public Battery() {
    }

    /**
     * Parcel reads are sequential, so whatever wrote this parcel must have written the health
     * first and the status second.
     */
    public Battery(Parcel in) {
        mBatteryHealth = in.readParcelable(BatteryHealth.class.getClassLoader());
        mBatteryStatusActual = in.readParcelable(SingleValueField.class.getClassLoader());
    }

    public Optional<BatteryHealth> getBatteryHealthDetail() {
        return Optional.fromNullable(mBatteryHealth);
    }

    public Optional<SingleValueField<Integer>> getBatteryStatusActual() {
        return Optional.fromNullable(mBatteryStatusActual);
    }

    /**
     * An absent Optional clears the field to null; a null Optional makes orNull throw
     * NullPointerException.
     */
    public void setBatteryHealthDetail(Optional<BatteryHealth> batteryHealthDetail) {
        mBatteryHealth = batteryHealthDetail.orNull();
    }

    public void setBatteryStatusActual(Optional<SingleValueField<Integer>> batteryStatusActual) {
        mBatteryStatusActual = batteryStatusActual.orNull();
    }
}
