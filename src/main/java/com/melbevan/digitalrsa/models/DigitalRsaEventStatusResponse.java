/*
 * Holds the four fields of an event status reply, which Gson fills from snake_case JSON keys, and
 * gives value equality over all four.
 */
package com.melbevan.digitalrsa.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DigitalRsaEventStatusResponse implements Serializable {

    @SerializedName("rsa_event_id")
    private String rsaEventId;

    @SerializedName("response_time")
    private String responseTime;

    @SerializedName("event_status")
    private String eventStatus;

    /**
     * Status declares no equals or hashCode of its own, so this field is compared and hashed by
     * identity, as with the shared Status.EMPTY.
     */
    @SerializedName("status")
    private Status status;

    public String getRsaEventId() {
        return rsaEventId;
    }

    /**
     * Uses the same four fields as equals, combined with multiplier 31 and null counted as 0; with
     * every field null the result is 0.
     */
    @Override
    public int hashCode() {
        int result = responseTime != null ? responseTime.hashCode() : 0;
        result = 31 * result + (eventStatus != null ? eventStatus.hashCode() : 0);
        result = 31 * result + (rsaEventId != null ? rsaEventId.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, so a subclass instance is never equal even with matching
        // fields.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        final DigitalRsaEventStatusResponse response = (DigitalRsaEventStatusResponse) obj;

        if (responseTime != null ? !responseTime.equals(response.responseTime) : response.responseTime != null) {
            return false;
        }

        if (eventStatus != null ? !eventStatus.equals(response.eventStatus) : response.eventStatus != null) {
            return false;
        }
        if (rsaEventId != null ? !rsaEventId.equals(response.rsaEventId) : response.rsaEventId != null) {
            return false;
        }
        return status != null ? status.equals(response.status) : response.status == null;
    }

}
