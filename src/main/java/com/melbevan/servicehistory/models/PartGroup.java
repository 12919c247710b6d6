/*
 * Part group with a code and a description, mapped from the JSON keys Code and Description and
 * passed between Android components as a Parcelable. writeToParcel writes the code and then the
 * description, and the Parcel constructor reads them back in that same order, so the two must
 * change together.
 */
package com.melbevan.servicehistory.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PartGroup implements Parcelable {
    @SerializedName("Code")
    public String Code;
    @SerializedName("Description")
    public String Description;

    /**
     * Leaves both fields null until the setters run.
     */
    public PartGroup() {
    }

    public PartGroup(String Code, String Description) {
        this.Code = Code;
        this.Description = Description;
    }

    public PartGroup(Parcel in) {
        Code = in.readString();
        Description = in.readString();
    }

    public String getCode() {
        return Code;
    }

    public String getDescription() {
        return Description;
    }

    public void setCode(String code) {
        Code = code;
    }

    public void setDescription(String description) {
        Description = description;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Code);
        dest.writeString(Description);
    }

    /**
     * Android uses this to rebuild single objects and arrays from a Parcel; newArray returns slots
     * that are all null.
     */
    public static final Creator<PartGroup> CREATOR = new Creator<PartGroup>() {
        @Override
        public PartGroup createFromParcel(Parcel in) {
            return new PartGroup(in);
        }

        @Override
        public PartGroup[] newArray(int size) {
            return new PartGroup[size];
        }
    };
}
