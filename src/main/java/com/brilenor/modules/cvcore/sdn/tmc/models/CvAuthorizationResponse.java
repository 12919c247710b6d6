/*
 * Holds the error code, error message and correlation id that Gson reads from an authorization
 * response. equals and hashCode give it value equality over those three fields.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class CvAuthorizationResponse {

    @SerializedName("errorCode")
    public int errorCode;

    @SerializedName("errorMessage")
    public String errorMessage;

    @SerializedName("tmcCorrelationId")
    public String tmcCorrelationId;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getTmcCorrelationId() {
        return tmcCorrelationId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a subclass instance is never equal to a base instance,
        // even when all fields match.
        if (o == null || getClass() != o.getClass()) return false;
        CvAuthorizationResponse that = (CvAuthorizationResponse) o;
        // The int field is compared with ==. The two strings go through Objects.equals, so a null
        // field equals only another null.
        return errorCode == that.errorCode &&
                Objects.equals(errorMessage, that.errorMessage) &&
                Objects.equals(tmcCorrelationId, that.tmcCorrelationId);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal responses get equal hash
        // codes in hash-based collections.
        return Objects.hash(errorCode, errorMessage, tmcCorrelationId);
    }
}
