/*
 * Authorization record for one vehicle, holding an identifier, an authorization value and two
 * dates. It is either filled by Gson or built from an authorization value alone. equals and
 * hashCode both use all four fields, so two records compare equal only when each field matches.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.models;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.Objects;

public class VehicleAuthorizationResponse {
    @SerializedName("vin")
    public String vin;

    @SerializedName("authorization")
    public String authorization;

    @SerializedName("lastRefresh")
    public Date lastRefresh;

    @SerializedName("lastModifiedDate")
    public Date lastModifiedDate;

    /**
     * Sets only the authorization; vin and both dates stay null until assigned.
     */
    public VehicleAuthorizationResponse(String auth) {
        authorization = auth;
    }

    /**
     * Requires an exact class match, so a subclass instance never equals a base instance even with
     * the same field values.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        VehicleAuthorizationResponse vehicleAuthorizationResponse = (VehicleAuthorizationResponse) obj;
        return Objects.equals(vin, vehicleAuthorizationResponse.vin)
                && Objects.equals(authorization, vehicleAuthorizationResponse.authorization)
                && Objects.equals(lastRefresh, vehicleAuthorizationResponse.lastRefresh)
                && Objects.equals(lastModifiedDate, vehicleAuthorizationResponse.lastModifiedDate);
    }

    public String getAuthorization() {
        return authorization;
    }

    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    public Date getLastRefresh() {
        return lastRefresh;
    }

    public String getVin() {
        return vin;
    }

    @Override
    public int hashCode() {
        // Covers the same four fields as equals, with null counting as 0; with only authorization
        // set to s, the result is 31 * 31 * s.hashCode(). The fields are public and mutable, so
        // changing one after storing the object in a hash set or map breaks lookups.
        final int hashCodePrime = 31;
        int result = 0;
        result = hashCodePrime * result + ((vin == null) ? 0 : vin.hashCode());
        result = hashCodePrime * result + ((authorization == null) ? 0 : authorization.hashCode());
        result = hashCodePrime * result + ((lastRefresh == null) ? 0 : lastRefresh.hashCode());
        result = hashCodePrime * result + ((lastModifiedDate == null) ? 0 : lastModifiedDate.hashCode());
        return result;
    }
}
