/*
 * Gson model for a request about one parking location, naming the location, partner, device and
 * time window. Every field except the echo flag starts null and is filled by its setter; times are
 * kept as the caller's strings.
 */
package com.melbevan.park.models.v2;

import com.melbevan.search.common.models.Device;
import com.google.gson.annotations.SerializedName;

public class ParkSingleSearchRequest {

    @SerializedName("device")
    public Device device;

    /**
     * Defaults to false and has no setter here.
     */
    @SerializedName("input_echo")
    public Boolean inputEcho = false;

    @SerializedName("location_id")
    public String locationId;

    /**
     * Sent together with location_id; nothing here checks that either one is set.
     */
    @SerializedName("partner_id")
    public String partnerId;

    @SerializedName("start_time")
    public String startTime;

    @SerializedName("end_time")
    public String endTime;

    public void setDevice(Device device) {
        this.device = device;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
