/*
 * Base warranty coverage that Gson reads from JSON and that can pass between Android components as
 * a Parcelable. The four fields are written and read in the same order (plan, end date, end
 * mileage, start date), so both sides must change together. Outside the Parcel constructor, only
 * Gson or direct field access sets the fields, because the class offers getters alone.
 */
package com.melbevan.warranty.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class WarrantyCoverage implements Parcelable {
    @SerializedName("extendedServicePlan")
    public String mExtendedServicePlan;
    @SerializedName("warrantyEndDate")
    public String mWarrantyEndDate;
    /**
     * Stored as an int, so the Parcel uses writeInt and readInt for it; a missing JSON key leaves
     * it at 0.
     */
    @SerializedName("warrantyEndMileage")
    public int mWarrantyEndMileage;
    @SerializedName("warrantyStartDate")
    public String mWarrantyStartDate;

    public static final Creator<WarrantyCoverage> CREATOR = new Creator<WarrantyCoverage>() {
        @Override
        public WarrantyCoverage createFromParcel(Parcel in) {
            return new WarrantyCoverage(in);
        }

        @Override
        public WarrantyCoverage[] newArray(int size) {
            return new WarrantyCoverage[size];
        }
    };

    public WarrantyCoverage() {

    }

    public WarrantyCoverage(Parcel input) {
        mExtendedServicePlan = input.readString();
        mWarrantyEndDate = input.readString();
        // Must stay third, matching writeInt in writeToParcel.
        mWarrantyEndMileage = input.readInt();
        mWarrantyStartDate = input.readString();
    }

    @Override
    public void writeToParcel(Parcel output, int flags) {
        output.writeString(mExtendedServicePlan);
        output.writeString(mWarrantyEndDate);
        output.writeInt(mWarrantyEndMileage);
        output.writeString(mWarrantyStartDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getExtendedServicePlan() {
        return mExtendedServicePlan;
    }

    public String getWarrantyEndDate() {
        return mWarrantyEndDate;
    }

    public int getWarrantyEndMileage() {
        return mWarrantyEndMileage;
    }

    public String getWarrantyStartDate() {
        return mWarrantyStartDate;
    }
}
