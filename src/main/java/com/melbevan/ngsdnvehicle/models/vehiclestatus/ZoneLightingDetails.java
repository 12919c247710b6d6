/*
 * Zone lighting status read from JSON: activation data, a shut-down warning, a warning status and
 * zone status data. Equality and hashing use only activationData, zoneStatusData and
 * zoneLightingWarningStatus, so two objects that differ only in zoneLightingShutDownWarning
 * compare equal and hash alike.
 */
package com.melbevan.ngsdnvehicle.models.vehiclestatus;

import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.StatusDetail;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.SingleValueField;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ZoneLightingDetails extends StatusDetail {
    @SerializedName("activationData")
    public SingleValueField<String> activationData;
    @SerializedName("zoneLightingShutDownWarning")
    public ZoneLightingShutDownWarning zoneLightingShutDownWarning;
    /**
     * The JSON key zoneLightingFaultStatus fills a field named for a warning status.
     */
    @SerializedName("zoneLightingFaultStatus")
    public ZoneLightingWarningStatus zoneLightingWarningStatus;
    @SerializedName("zoneStatusData")
    public ZoneLightingStatusData zoneStatusData;

    /**
     * The classes must match exactly, so a subclass instance never equals a ZoneLightingDetails,
     * and fields inherited from StatusDetail are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ZoneLightingDetails that = (ZoneLightingDetails) o;
        return Objects.equals(activationData, that.activationData) &&
                Objects.equals(zoneStatusData, that.zoneStatusData) &&
                Objects.equals(zoneLightingWarningStatus, that.zoneLightingWarningStatus);
    }

    /**
     * Unlike the Optional getters elsewhere, these return the raw fields, which may be null.
     */
    public SingleValueField<String> getActivationData() {
        return activationData;
    }

    public ZoneLightingShutDownWarning getZoneLightingShutDownWarning() {
        return zoneLightingShutDownWarning;
    }

    public ZoneLightingWarningStatus getZoneLightingWarningStatus() {
        return zoneLightingWarningStatus;
    }

    public ZoneLightingStatusData getZoneStatusData() {
        return zoneStatusData;
    }

    /**
     * Hashes the same three fields that equals compares, keeping the two consistent.
     */
    @Override
    public int hashCode() {
        return Objects.hash(activationData, zoneStatusData, zoneLightingWarningStatus);
    }
}
