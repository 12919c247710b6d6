package com.melbevan.geofence.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One location alert of a vehicle as the server lists it.
 */
public class Geofence {

    @SerializedName("fenceId")
    public String fenceId;

    @SerializedName("fenceName")
    public String fenceName;

    @SerializedName("fenceValue")
    public double fenceValue;

    @SerializedName("unitOfMeasurement")
    public String unitOfMeasurement;

    @SerializedName("notificationStatus")
    public String notificationStatus;

    @SerializedName("fenceDetails")
    public List<FenceDetailsDTO> fenceDetailsDTO;

    @SerializedName("fenceActivationStatus")
    public String fenceActivationStatus;

    public String getFenceId() {
        return fenceId;
    }

    public String getFenceName() {
        return fenceName;
    }

    public double getFenceValue() {
        return fenceValue;
    }

    public String getUnitOfMeasurement() {
        return unitOfMeasurement;
    }

    public String getNotificationStatus() {
        return notificationStatus;
    }

    public List<FenceDetailsDTO> getFenceDetailsDTO() {
        return fenceDetailsDTO;
    }

    public String getFenceActivationStatus() {
        return fenceActivationStatus;
    }
}
