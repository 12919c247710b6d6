/*
 * Describes one alert entry, with three code strings, a display order, a severity and the nested
 * components, mostly filled by Gson. A constructor reads the same fields from a Parcel, and
 * equality covers all six of them.
 */
package com.melbevan.vehiclehealth.models;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Detail DTC metadata information for Health Service.
 */
public class AlertMetaData {
    @SerializedName("wilCode")
    public String mWilCode;
    @SerializedName("dtcCode")
    public String mDtcCode;
    @SerializedName("failureCode")
    public String mFailureCode;
    @SerializedName("displaySequence")
    public int mDisplaySequence;
    @SerializedName("severity")
    public int mSeverity;
    @SerializedName("components")
    public AlertComponents mComponents;

    /**
     * Stores every argument as given; no field is checked or normalised.
     */
    public AlertMetaData(String wilCode, String dtcCode, String failureCode,
                         int displaySequence, int severity, AlertComponents alertComponents) {
        this.mWilCode = wilCode;
        this.mDtcCode = dtcCode;
        this.mFailureCode = failureCode;
        this.mDisplaySequence = displaySequence;
        this.mSeverity = severity;
        this.mComponents = alertComponents;
    }

    /**
     * Reads three strings, then two ints, then the components object with its class loader, so
     * whatever wrote the parcel must use that same order.
     */
    public AlertMetaData(Parcel in) {
        mWilCode = in.readString();
        mDtcCode = in.readString();
        mFailureCode = in.readString();
        mDisplaySequence = in.readInt();
        mSeverity = in.readInt();
        mComponents = in.readParcelable(AlertComponents.class.getClassLoader());
    }

    public String getWilCode() {
        return mWilCode;
    }

    public String getDtcCode() {
        return mDtcCode;
    }

    public String getFailureCode() {
        return mFailureCode;
    }

    public int getDisplaySequence() {
        // Returned as stored; this class does not sort by it.
        return mDisplaySequence;
    }

    public int getSeverity() {
        return mSeverity;
    }

    public AlertComponents getComponents() {
        return mComponents;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (o == null || getClass() != o.getClass()) { return false; }
        AlertMetaData that = (AlertMetaData) o;
        // The int fields are compared first, which is cheap, and the nullable fields then go
        // through Objects.equals.
        return  mDisplaySequence == that.mDisplaySequence
                && mSeverity == that.mSeverity
                && Objects.equals(mWilCode, that.mWilCode)
                && Objects.equals(mDtcCode, that.mDtcCode)
                && Objects.equals(mFailureCode, that.mFailureCode)
                && Objects.equals(mComponents, that.mComponents);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields equals compares.
        return Objects.hash(mWilCode, mDtcCode, mFailureCode, mDisplaySequence, mSeverity, mComponents);
    }
}
