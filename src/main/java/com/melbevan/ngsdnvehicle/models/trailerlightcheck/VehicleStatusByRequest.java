/*
 * Pairs a vin with a TrailerLightCheckStatus read from JSON and gives the pair value equality.
 */
package com.melbevan.ngsdnvehicle.models.trailerlightcheck;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class VehicleStatusByRequest {
    @SerializedName("TrailerLightCheckStatus")
    public TrailerLightCheckStatus trailerLightCheckStatus;
    @SerializedName("vin")
    public String vin;

    /**
     * Uses Objects.equals, so two null fields count as equal, and the status comparison depends on
     * TrailerLightCheckStatus's own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        VehicleStatusByRequest that = (VehicleStatusByRequest) o;
        return Objects.equals(vin, that.vin) &&
                Objects.equals(trailerLightCheckStatus, that.trailerLightCheckStatus);
    }

    public TrailerLightCheckStatus getTrailerLightCheckStatus() {
        return trailerLightCheckStatus;
    }

    public String getVin() {
        return vin;
    }

    /**
     * Hashes the same two fields that equals compares, so equal objects get equal hashes.
     */
    @Override
    public int hashCode() {

        return Objects.hash(vin, trailerLightCheckStatus);
    }
}
