/*
 * Holds one extended warranty contract as Gson reads it from JSON through the SerializedName keys,
 * and lets it pass between Android components as a Parcelable. The Parcel constructor and
 * writeToParcel must handle the six fields in the same order, because a Parcel carries no field
 * names. The term arrives as a month-count string and is turned into whole years on request. A
 * distance equal to UNLIMITED_DISTANCE marks a contract with no distance limit.
 */
package com.melbevan.warranty.models;

import android.os.Parcel;
import android.os.Parcelable;

import alerts.StringUtil;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ExtendedWarrantyCoverage implements Parcelable {
    public static final int DEFAULT_YEAR_WARRANTY_COVERAGE = 0;
    public static final int ONE_YEAR_WARRANTY_COVERAGE = 1;
    public static final int TWO_YEAR_WARRANTY_COVERAGE = 2;
    public static final int THREE_YEAR_WARRANTY_COVERAGE = 3;
    public static final int FOUR_YEAR_WARRANTY_COVERAGE = 4;
    public static final int FIVE_YEAR_WARRANTY_COVERAGE = 5;
    public static final int SIX_YEAR_WARRANTY_COVERAGE = 6;
    public static final int SEVEN_YEAR_WARRANTY_COVERAGE = 7;
    public static final int MAX_WARRANTY_YEARS = SEVEN_YEAR_WARRANTY_COVERAGE;
    /**
     * Sentinel stored in mWarrantyDistance for a contract with no distance cap;
     * isUnlimitedDistance tests for it.
     */
    public static final int UNLIMITED_DISTANCE = -1;

    /**
     * Distance at which the contract ends, measured in mDistanceUnit, or UNLIMITED_DISTANCE.
     */
    @SerializedName("contractExpirationDistanceMeasure")
    public long mWarrantyDistance;
    @SerializedName("contractExpirationDate")
    public String mWarrantyEndDate;
    /**
     * Term length kept as the raw JSON string; getTermPeriodYears parses it each time it is
     * called.
     */
    @SerializedName("termPeriodMonths")
    public String mTermPeriodMonths;
    @SerializedName("contractType")
    public String mContractType;
    @SerializedName("mileageUnit")
    public String mDistanceUnit;
    /**
     * Not bound to a named JSON key; it is set through setConfirmed and written to the Parcel as
     * one byte.
     */
    public boolean mIsConfirmed;

    public static final Creator<ExtendedWarrantyCoverage> CREATOR = new Creator<ExtendedWarrantyCoverage>() {
        @Override
        public ExtendedWarrantyCoverage createFromParcel(Parcel parcel) {
            return new ExtendedWarrantyCoverage(parcel);
        }

        @Override
        public ExtendedWarrantyCoverage[] newArray(int size) {
            return new ExtendedWarrantyCoverage[size];
        }
    };

    public ExtendedWarrantyCoverage() {

    }

    /**
     * Reads in exactly the order writeToParcel writes: end date, distance, term, contract type,
     * unit, flag. Swapping any two reads would put values in the wrong fields or misread the
     * stream.
     */
    public ExtendedWarrantyCoverage(Parcel input) {
        mWarrantyEndDate = input.readString();
        mWarrantyDistance = input.readLong();
        mTermPeriodMonths = input.readString();
        mContractType = input.readString();
        mDistanceUnit = input.readString();
        // Any non-zero byte reads as true, which matches the 1 or 0 that writeToParcel writes.
        mIsConfirmed = input.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel output, int flags) {
        output.writeString(mWarrantyEndDate);
        output.writeLong(mWarrantyDistance);
        output.writeString(mTermPeriodMonths);
        output.writeString(mContractType);
        output.writeString(mDistanceUnit);
        output.writeByte((byte) (mIsConfirmed ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private int convertToWarrantyYearType(int requestedType) {
        // years beyond MAX_WARRANTY_YEARS fall back to the default type
        return requestedType > MAX_WARRANTY_YEARS ? DEFAULT_YEAR_WARRANTY_COVERAGE : requestedType;
    }

    public String getContractType() {
        return mContractType;
    }

    public String getDistanceUnit() {
        return mDistanceUnit;
    }

    public String getTermPeriodMonths() {
        return mTermPeriodMonths;
    }

    /**
     * Converts the month string to whole years with integer division, so "36" gives 3, "18" gives
     * 1 and "11" gives 0. An empty value, or one parseInt rejects such as "3 years", also yields
     * 0, so a zero-year term and an unreadable one look the same to callers.
     */
    public int getTermPeriodYears() {
        if (!StringUtil.isEmpty(mTermPeriodMonths)) {
            try {
                return Integer.parseInt(mTermPeriodMonths) / 12;
            } catch (NumberFormatException ex) {
                // not a number: fall through to 0
            }
        }

        return 0;
    }

    public long getWarrantyDistance() {
        return mWarrantyDistance;
    }

    public String getWarrantyEndDate() {
        return mWarrantyEndDate;
    }

    public boolean isConfirmed() {
        return mIsConfirmed;
    }

    /**
     * Exact comparison with -1; any other negative distance counts as limited.
     */
    public boolean isUnlimitedDistance() {
        return mWarrantyDistance == UNLIMITED_DISTANCE;
    }

    public void setConfirmed(boolean confirmed) {
        mIsConfirmed = confirmed;
    }

    public void setContractType(String contractType) {
        mContractType = contractType;
    }

    public void setDistanceUnit(String distanceUnit) {
        mDistanceUnit = distanceUnit;
    }

    public void setTermPeriodMonths(String extendedWarrantyTerm) {
        mTermPeriodMonths = extendedWarrantyTerm;
    }

    public void setWarrantyDistance(long warrantyDistance) {
        mWarrantyDistance = warrantyDistance;
    }

    public void setWarrantyEndDate(String warrantyEndDate) {
        mWarrantyEndDate = warrantyEndDate;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface WarrantyCoverageYearType {
    }
}
