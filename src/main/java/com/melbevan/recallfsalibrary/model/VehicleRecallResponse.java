/*
 * Gson wrapper for the "value" array of vehicle recall results, with a copy constructor that
 * shares the list.
 */
package com.melbevan.recallfsalibrary.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class VehicleRecallResponse {
    @SuppressWarnings("unused")
    @SerializedName("value")
    public List<VehicleRecall> vehicleRecallList;

    @SuppressWarnings("unused")
    public VehicleRecallResponse() {
    }

    public VehicleRecallResponse(VehicleRecallResponse vrr) {
        // Shares the list reference instead of copying it, so the copy and vrr compare equal.
        this.vehicleRecallList = vrr.vehicleRecallList;
    }

    public List<VehicleRecall> getVehicleRecallList() {
        return this.vehicleRecallList;
    }

    public void setVehicleRecallList(List<VehicleRecall> vehicleRecalls) {
        this.vehicleRecallList = vehicleRecalls;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        VehicleRecallResponse that = (VehicleRecallResponse) o;
        // The lists are compared by reference: two responses built from separate but identical
        // lists are not equal, while two that share one list, or that both hold null, are equal.
        return vehicleRecallList == that.vehicleRecallList;
    }

    @Override
    public int hashCode() {
        return Objects.hash(vehicleRecallList);
    }
}
