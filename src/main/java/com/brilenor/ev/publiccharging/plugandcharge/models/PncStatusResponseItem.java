/*
 * Holds one entry of a status response, a status code and a provider metadata string, which Gson
 * reads from status_code and provider_metadata. Both fields count for equality and hashing.
 */
package com.brilenor.ev.publiccharging.plugandcharge.models;

import com.google.gson.annotations.SerializedName;

public class PncStatusResponseItem {

    @SerializedName("status_code")
    public String statusCode;

    @SerializedName("provider_metadata")
    public String providerMetadata;

    public PncStatusResponseItem(String statusCode, String providerMetadata) {
        this.statusCode = statusCode;
        this.providerMetadata = providerMetadata;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PncStatusResponseItem that = (PncStatusResponseItem) o;
        if (!statusCode.equals(that.statusCode)) return false;
        return providerMetadata.equals(that.providerMetadata);
    }

    public String getProviderMetadata() {
        return providerMetadata;
    }

    public String getStatusCode() {
        return statusCode;
    }

    @Override
    public int hashCode() {
        int result = statusCode.hashCode();
        // Combines the two field hashes with the usual 31 multiplier; a status hash of 2 and a
        // metadata hash of 5 give 31*2+5 = 67.
        result = 31 * result + providerMetadata.hashCode();
        return result;
    }
}
