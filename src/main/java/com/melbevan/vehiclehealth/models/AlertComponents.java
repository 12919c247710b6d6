/*
 * Groups a version string with the headline, icon and actions objects, read from JSON and passed
 * through Parcels. Each nested object is written with writeParcelable and read back in the same
 * order with its own class loader. Equality and hashing are null-tolerant over all four fields.
 */
package com.melbevan.vehiclehealth.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Detail DTC component information for Health Service.
 */
public class AlertComponents implements Parcelable {
    @SerializedName("version")
    public String version;
    @SerializedName("headline")
    public AlertHeadline headline;
    @SerializedName("icon")
    public AlertIcon icon;
    @SerializedName("actions")
    public AlertActions actions;

    /**
     * Stores the references as given, and any of them may be null.
     */
    public AlertComponents(String version, AlertHeadline headline, AlertIcon icon, AlertActions actions) {
        this.version = version;
        this.headline = headline;
        this.icon = icon;
        this.actions = actions;
    }

    /**
     * The read order of version, headline, icon, actions must match writeToParcel; a nested object
     * written as null comes back as null.
     */
    public AlertComponents(Parcel in) {
        version = in.readString();
        headline = in.readParcelable(AlertHeadline.class.getClassLoader());
        icon = in.readParcelable(AlertIcon.class.getClassLoader());
        actions = in.readParcelable(AlertActions.class.getClassLoader());
    }

    public static final Creator<AlertComponents> CREATOR = new Creator<AlertComponents>() {
        @Override
        public AlertComponents createFromParcel(Parcel in) {
            return new AlertComponents(in);
        }

        @Override
        public AlertComponents[] newArray(int size) {
            return new AlertComponents[size];
        }
    };

    public String getVersion() { return version; }

    public AlertHeadline getHeadline() { return headline; }

    public AlertIcon getIcon() { return icon; }

    public AlertActions getActions() { return actions; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(version);
        // writeParcelable records the object's class before its contents, which is why each read
        // above supplies that class's loader.
        dest.writeParcelable(headline, flags);
        dest.writeParcelable(icon, flags);
        dest.writeParcelable(actions, flags);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (o == null || getClass() != o.getClass()) { return false; }
        AlertComponents that = (AlertComponents) o;
        // Objects.equals treats two null fields as equal, so partly filled instances still
        // compare.
        return  Objects.equals(version, that.version)
                && Objects.equals(headline, that.headline)
                && Objects.equals(icon, that.icon)
                && Objects.equals(actions, that.actions);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields equals compares, and null fields are allowed.
        return Objects.hash(version, headline, icon, actions);
    }
}
