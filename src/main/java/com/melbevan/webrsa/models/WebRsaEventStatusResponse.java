/*
 * Holds a Gson-parsed event status reply: response time, event status, event id and a nested
 * Status, each read from the JSON key named in its annotation. Equality and hashing cover all four
 * fields, and a null field matches only null.
 */
package com.melbevan.webrsa.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WebRsaEventStatusResponse implements Serializable {

    @SerializedName("response_time")
    public String responseTime;
    @SerializedName("event_status")
    public String eventStatus;
    @SerializedName("rsa_event_id")
    public String rsaEventId;
    @SerializedName("status")
    public Status status;

    public String getResponseTime() {
        return responseTime;
    }

    public String getEventStatus() {
        return eventStatus;
    }

    public String getRsaEventId() {
        return rsaEventId;
    }

    public Status getStatus() {
        return status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        WebRsaEventStatusResponse that = (WebRsaEventStatusResponse) o;

        if (responseTime != null ? !responseTime.equals(that.responseTime) : that.responseTime != null)
            return false;
        if (eventStatus != null ? !eventStatus.equals(that.eventStatus) : that.eventStatus != null)
            return false;
        if (rsaEventId != null ? !rsaEventId.equals(that.rsaEventId) : that.rsaEventId != null)
            return false;
        // Status does not override equals, so this compares the nested Status objects by
        // reference, and two replies parsed separately with identical status contents are unequal.
        return status != null ? status.equals(that.status) : that.status == null;
    }

    @Override
    public int hashCode() {
        // Fields fold in the same order equals checks them, each step multiplying by 31, and a
        // null field adds 0, so all four null gives 0.
        int result = responseTime != null ? responseTime.hashCode() : 0;
        result = 31 * result + (eventStatus != null ? eventStatus.hashCode() : 0);
        result = 31 * result + (rsaEventId != null ? rsaEventId.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        return result;
    }
}
