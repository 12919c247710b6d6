/*
 * Holds two nullable strings for an icon, an asset location and a default, read from JSON and
 * passed through Parcels. The two strings are written and read in the same order, and they drive
 * equality and hashing.
 */
package com.melbevan.vehiclehealth.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 *  Public Alert Icon information
 */
public class AlertIcon implements Parcelable {
    @SerializedName("assetLocation")
    public String assetLocation;
    /**
     * The JSON key "default" is a Java keyword, so it is mapped onto a field with a different
     * name.
     */
    @SerializedName("default")
    public String defaultIcon;

    public AlertIcon(String assetLocation, String defaultIcon) {
        this.assetLocation = assetLocation;
        this.defaultIcon = defaultIcon;
    }

    /**
     * Reads assetLocation first and then defaultIcon, matching writeToParcel; either string may be
     * null.
     */
    public AlertIcon(Parcel in) {
        assetLocation = in.readString();
        defaultIcon = in.readString();
    }

    public static final Creator<AlertIcon> CREATOR = new Creator<AlertIcon>() {
        @Override
        public AlertIcon createFromParcel(Parcel in) {
            return new AlertIcon(in);
        }

        @Override
        public AlertIcon[] newArray(int size) {
            return new AlertIcon[size];
        }
    };

    public String getAssetLocation() { return assetLocation; }

    public String getDefaultIcon() { return defaultIcon; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(assetLocation);
        dest.writeString(defaultIcon);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (o == null || getClass() != o.getClass()) { return false; }
        AlertIcon that = (AlertIcon) o;
        // Both strings are compared null-tolerantly.
        return  Objects.equals(assetLocation, that.assetLocation)
                && Objects.equals(defaultIcon, that.defaultIcon);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals.
        return Objects.hash(assetLocation, defaultIcon);
    }
}
