/*
 * Maps one offered feature package from JSON: customer type, feature and package codes and names,
 * and two flags. Every field is a public String with a plain getter and setter, so even the yes/no
 * flags arrive as text and are never parsed to booleans here. Any key missing from the JSON leaves
 * its field null.
 */
package com.melbevan.ngsdnvehicle.models;

import com.google.gson.annotations.SerializedName;

public class FeaturePackageDetail {
    //region Members

    @SerializedName("CustomerType")
    public String mCustomerType;
    @SerializedName("FeatureCode")
    public String mFeatureCode;
    @SerializedName("FeatureName")
    public String mFeatureName;
    /**
     * Kept as raw text; callers must interpret the string themselves.
     */
    @SerializedName("IsEnrollmentRequired")
    public String mIsEnrollmentRequired;
    /**
     * The JSON key is spelled "IsWiFiEnabled" while the field and accessors use "Wifi"; renaming
     * the annotation value would stop it binding.
     */
    @SerializedName("IsWiFiEnabled")
    public String mIsWifiEnabled;
    @SerializedName("PackageCode")
    public String mPackageCode;
    @SerializedName("PackageName")
    public String mPackageName;

    //endregion

    //region Getters

    public String getCustomerType() {
        return mCustomerType;
    }

    public String getFeatureCode() {
        return mFeatureCode;
    }

    public String getFeatureName() {
        return mFeatureName;
    }

    /**
     * Returns the unparsed string, possibly null.
     */
    public String getIsEnrollmentRequired() {
        return mIsEnrollmentRequired;
    }

    public String getIsWifiEnabled() {
        return mIsWifiEnabled;
    }

    public String getPackageCode() {
        return mPackageCode;
    }

    public String getPackageName() {
        return mPackageName;
    }

    //endregion

    //region Setters

    public void setCustomerType(final String customerType) {
        mCustomerType = customerType;
    }

    public void setFeatureCode(final String featureCode) {
        mFeatureCode = featureCode;
    }

    public void setFeatureName(final String featureName) {
        mFeatureName = featureName;
    }

    public void setIsEnrollmentRequired(final String isEnrollmentRequired) {
        mIsEnrollmentRequired = isEnrollmentRequired;
    }

    /**
     * Stores the text as given, with no check on its content.
     */
    public void setIsWifiEnabled(final String isWifiEnabled) {
        mIsWifiEnabled = isWifiEnabled;
    }

    public void setPackageCode(final String packageCode) {
        mPackageCode = packageCode;
    }

    public void setPackageName(final String packageName) {
        mPackageName = packageName;
    }

    //endregion
}
