/*
 * Gson-mapped response for the geofence create, update and delete calls. It carries the fence id,
 * a numeric return code, a message and an error string, with value-based equality over all four
 * fields.
 */
package com.melbevan.geofence.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class LocationAlertResponse {

    @SerializedName("fenceId")
    public String fenceId;

    @SerializedName("returnCode")
    public int returnCode;

    @SerializedName("returnMessage")
    public String returnMessage;

    @SerializedName("error")
    public String error;

    public int getReturnCode() {
        return returnCode;
    }

    @Override
    public boolean equals(Object object) {
        boolean isEquals;

        if (this == object) {
            isEquals = true;
        } else if ((object == null) || (getClass() != object.getClass())) {
            isEquals = false;
        } else {
            LocationAlertResponse that = (LocationAlertResponse) object;

            // Objects.equals treats two null strings as equal, so responses that both lack a field
            // still compare equal.
            isEquals = (this.returnCode == that.returnCode) &&
                    Objects.equals(this.fenceId, that.fenceId) &&
                    Objects.equals(this.returnMessage, that.returnMessage) &&
                    Objects.equals(this.error, that.error);
        }

        return isEquals;
    }

    @Override
    public int hashCode() {
        return Objects.hash(fenceId, returnCode, returnMessage, error);
    }
}
