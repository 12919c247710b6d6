package com.melbevan.vehiclehealth.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * An active vehicle health alert; its formatted body is the text that the alert tables store.
 */
public class ActiveAlert extends VehicleHealthAlert {
    @SerializedName("FormattedBody")
    public String formattedBody;

    public ActiveAlert() {
    }

    public ActiveAlert(String contentType, String headline, String body, String formattedBody,
                       AlertMetaData alertMetaData) {
        super(contentType, headline, body, alertMetaData);
        this.formattedBody = formattedBody;
    }

    public String getFormattedBody() {
        return formattedBody;
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) {
            return false;
        }
        return Objects.equals(formattedBody, ((ActiveAlert) o).formattedBody);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), formattedBody);
    }
}
