/*
 * Holds a Gson-parsed reply with a response time, an event id and a nested Status, each mapped
 * from its annotated JSON key. Equality and hashing cover those three fields.
 */
package com.melbevan.webrsa.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WebRsaResponse implements Serializable {

    @SerializedName("response_time")
    public String responseTime;
    @SerializedName("rsa_event_id")
    public String rsaEventId;
    @SerializedName("status")
    public Status status;

    public String getResponseTime() {
        return responseTime;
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

        WebRsaResponse that = (WebRsaResponse) o;

        if (responseTime != null ? !responseTime.equals(that.responseTime) : that.responseTime != null)
            return false;
        if (rsaEventId != null ? !rsaEventId.equals(that.rsaEventId) : that.rsaEventId != null)
            return false;
        // Status has no equals of its own, so this compares the nested objects by reference.
        return status != null ? status.equals(that.status) : that.status == null;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier fold as the event status reply, and null fields add 0, so
        // all-null gives 0.
        int result = responseTime != null ? responseTime.hashCode() : 0;
        result = 31 * result + (rsaEventId != null ? rsaEventId.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        return result;
    }

}
