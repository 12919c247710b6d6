package com.melbevan.vehiclehealth.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Common part of the vehicle health alerts of a {@link VehicleAlertResponse} (active alerts and
 * HMI alerts): content type, headline, body and the alert's metadata.
 */
public class VehicleHealthAlert {
    @SerializedName("ContentType")
    public String contentType;
    @SerializedName("Headline")
    public String headline;
    @SerializedName("Body")
    public String body;
    @SerializedName("AlertMetaData")
    public AlertMetaData alertMetaData;

    public VehicleHealthAlert() {
    }

    public VehicleHealthAlert(String contentType, String headline, String body, AlertMetaData alertMetaData) {
        this.contentType = contentType;
        this.headline = headline;
        this.body = body;
        this.alertMetaData = alertMetaData;
    }

    public String getContentType() {
        return contentType;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public AlertMetaData getAlertMetaData() {
        return alertMetaData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        VehicleHealthAlert that = (VehicleHealthAlert) o;
        return Objects.equals(contentType, that.contentType) && Objects.equals(headline, that.headline)
                && Objects.equals(body, that.body) && Objects.equals(alertMetaData, that.alertMetaData);
    }

    @Override
    public int hashCode() {
        return Objects.hash(contentType, headline, body, alertMetaData);
    }
}
