package com.melbevan.vehiclehealth.models;

import com.google.gson.annotations.SerializedName;

/**
 * Request body that sets the vehicle health report schedule (one of the VhrSchedule frequencies).
 */
public class ScheduleVhrRequest extends BaseVhrRequest {
    @SerializedName("Frequency")
    public String frequency;

    public ScheduleVhrRequest(String vin, String frequency) {
        super(vin);
        this.frequency = frequency;
    }

    public String getFrequency() {
        return frequency;
    }
}
