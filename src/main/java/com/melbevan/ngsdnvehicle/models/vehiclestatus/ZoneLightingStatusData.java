/*
 * Holds a vehicle's four zone lighting readings, one per side, which Gson fills from the JSON keys
 * front, right, left and rear. Each reading is a SingleValueField of String, and each getter
 * returns that field object itself. Two instances are equal only when all four readings match.
 */
package com.melbevan.ngsdnvehicle.models.vehiclestatus;

import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.StatusDetail;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.SingleValueField;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ZoneLightingStatusData extends StatusDetail {
    @SerializedName("front")
    public SingleValueField<String> frontZoneLight;

    @SerializedName("right")
    public SingleValueField<String> rightZoneLight;

    @SerializedName("left")
    public SingleValueField<String> leftZoneLight;

    @SerializedName("rear")
    public SingleValueField<String> rearZoneLight;

    public SingleValueField<String> getFrontZoneLight() {
        return frontZoneLight;
    }

    public SingleValueField<String> getRightZoneLight() {
        return rightZoneLight;
    }

    public SingleValueField<String> getLeftZoneLight() {
        return leftZoneLight;
    }

    public SingleValueField<String> getRearZoneLight() {
        return rearZoneLight;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing exact classes instead of using instanceof keeps equals symmetric when
        // subclasses exist. Fields inherited from StatusDetail are not compared.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ZoneLightingStatusData that = (ZoneLightingStatusData) obj;
        return Objects.equals(frontZoneLight, that.frontZoneLight) &&
                Objects.equals(rightZoneLight, that.rightZoneLight) &&
                Objects.equals(leftZoneLight, that.leftZoneLight) &&
                Objects.equals(rearZoneLight, that.rearZoneLight);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal objects get equal hashes. A
        // null reading is allowed.
        return Objects.hash(frontZoneLight, rightZoneLight, leftZoneLight, rearZoneLight);
    }
}
