/*
 * Maps one enrolled feature package from JSON: customer, enrollment status, feature, opt-in and
 * package fields, each under its own key. Every field is public with a plain getter and setter, so
 * the object can be filled either by a JSON parser or by hand. No validation is done anywhere.
 */
package com.melbevan.ngsdnvehicle.models;

import com.google.gson.annotations.SerializedName;

public class EnrolledFeaturePackageDetail {
    //region Members

    @SerializedName("CustomerId")
    public String mCustomerId;
    /**
     * Boxed Integer, so it stays null when "EnrollmentStatus" is absent instead of defaulting to
     * 0.
     */
    @SerializedName("EnrollmentStatus")
    public Integer mEnrollmentStatus;
    @SerializedName("FeatureCode")
    public String mFeatureCode;
    @SerializedName("FeatureName")
    public String mFeatureName;
    /**
     * Boxed like mEnrollmentStatus; callers must check for null before unboxing.
     */
    @SerializedName("OptIn")
    public Integer mOptIn;
    @SerializedName("PackageCode")
    public String mPackageCode;
    @SerializedName("PackageName")
    public String mPackageName;

    //endregion

    //region Getters

    public String getCustomerId() {
        return mCustomerId;
    }

    /**
     * Unboxing this result into an int throws NullPointerException if the key was missing.
     */
    public Integer getEnrollmentStatus() {
        return mEnrollmentStatus;
    }

    public String getFeatureCode() {
        return mFeatureCode;
    }

    public String getFeatureName() {
        return mFeatureName;
    }

    /**
     * May be null for the same reason as getEnrollmentStatus.
     */
    public Integer getOptIn() {
        return mOptIn;
    }

    public String getPackageCode() {
        return mPackageCode;
    }

    public String getPackageName() {
        return mPackageName;
    }

    //endregion

    //region Setters

    public void setCustomerId(final String customerId) {
        mCustomerId = customerId;
    }

    /**
     * Accepts null, which clears the value.
     */
    public void setEnrollmentStatus(final Integer enrollmentStatus) {
        mEnrollmentStatus = enrollmentStatus;
    }

    public void setFeatureCode(final String featureCode) {
        mFeatureCode = featureCode;
    }

    public void setFeatureName(final String featureName) {
        mFeatureName = featureName;
    }

    /**
     * Accepts null, which clears the value.
     */
    public void setOptIn(final Integer optIn) {
        mOptIn = optIn;
    }

    public void setPackageCode(final String packageCode) {
        mPackageCode = packageCode;
    }

    public void setPackageName(final String packageName) {
        mPackageName = packageName;
    }

    //endregion
}
