/*
 * Carries a vehicle identifier and an optional next-trip timestamp, which Gson writes under the
 * JSON names in the annotations, and compares requests by value over both fields.
 */
package com.melbevan.electricvehiclecommon.models;

import com.google.gson.annotations.SerializedName;

public class TripLogRequest {

    @SerializedName("vin")
    private String vin;

    @SerializedName("nextTripTimestamp")
    private String nextTripTimestamp;

    /**
     * Leaves the timestamp null, which equals and hashCode treat as matching only another null
     * timestamp.
     */
    public TripLogRequest(String vin) {
        this.vin = vin;
        nextTripTimestamp = null;
    }

    public TripLogRequest(String vin, String nextTripTimestamp) {
        this.vin = vin;
        this.nextTripTimestamp = nextTripTimestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof TripLogRequest)) {
            return false;
        }

        TripLogRequest that = (TripLogRequest) o;

        // Two null vins count as equal; a null on only one side makes the requests differ.
        if (vin != null ? !vin.equals(that.vin) : that.vin != null) {
            return false;
        }
        return nextTripTimestamp != null ? nextTripTimestamp.equals(that.nextTripTimestamp) : that.nextTripTimestamp == null;

    }

    @Override
    public int hashCode() {
        int result = vin != null ? vin.hashCode() : 0;
        // A null field adds 0, so requests that equals accepts always hash alike.
        result = 31 * result + (nextTripTimestamp != null ? nextTripTimestamp.hashCode() : 0);
        return result;
    }

}
