/*
 * Holds the event id, response time and status that Gson fills from snake_case keys, with value
 * equality over those three fields.
 */
package com.melbevan.digitalrsa.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DigitalRsaResponse implements Serializable {

    @SerializedName("rsa_event_id")
    private String rsaEventId;

    @SerializedName("response_time")
    private String responseTime;

    /**
     * Status has no equals override, so this field is compared by reference.
     */
    @SerializedName("status")
    private Status status;

    public String getRsaEventId() {
        return rsaEventId;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses getClass rather than instanceof, so subclass instances never compare equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        final DigitalRsaResponse response = (DigitalRsaResponse) obj;

        if (responseTime != null ? !responseTime.equals(response.responseTime) : response.responseTime != null) {
            return false;
        }

        if (rsaEventId != null ? !rsaEventId.equals(response.rsaEventId) : response.rsaEventId != null) {
            return false;
        }
        return status != null ? status.equals(response.status) : response.status == null;
    }

    /**
     * Uses the same fields as equals, combined with multiplier 31 in the order responseTime,
     * rsaEventId, status; all null gives 0.
     */
    @Override
    public int hashCode() {
        int result = responseTime != null ? responseTime.hashCode() : 0;
        result = 31 * result + (rsaEventId != null ? rsaEventId.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        return result;
    }
}
