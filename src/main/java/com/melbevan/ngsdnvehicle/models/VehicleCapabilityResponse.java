/*
 * Response for a capability lookup: a list of feature package details, a return code and message,
 * a time to live and a transaction id, all behind plain getters and setters without validation.
 */
package com.melbevan.ngsdnvehicle.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VehicleCapabilityResponse {
    @SerializedName("FeaturePackageDetails")
    public List<FeaturePackageDetail> mFeaturePackageDetailList;
    @SerializedName("ReturnCode")
    public String mReturnCode;
    @SerializedName("ReturnMessage")
    public String mReturnMessage;
    /**
     * A primitive int, so a missing TimeToLive key reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    @SerializedName("TimeToLive")
    public int mTimeToLive;
    @SerializedName("TransactionId")
    public String mTransactionId;

    /**
     * Sets only the return code; the list, message and transaction id stay null and mTimeToLive
     * stays 0 until a setter or deserialization assigns them.
     */
    public VehicleCapabilityResponse(String returnCode) {
        this.mReturnCode = returnCode;
    }

    /**
     * Returns the stored list itself, not a copy, and it may be null.
     */
    public List<FeaturePackageDetail> getFeaturePackageDetailList() {
        return mFeaturePackageDetailList;
    }

    public String getReturnCode() {
        return mReturnCode;
    }

    public String getReturnMessage() {
        return mReturnMessage;
    }

    public int getTimeToLive() {
        return mTimeToLive;
    }

    public String getTransactionId() {
        return mTransactionId;
    }

    public void setFeaturePackageDetailList(List<FeaturePackageDetail> featurePackageDetailList) {
        mFeaturePackageDetailList = featurePackageDetailList;
    }

    public void setReturnCode(String returnCode) {
        mReturnCode = returnCode;
    }

    public void setReturnMessage(String returnMessage) {
        mReturnMessage = returnMessage;
    }

    public void setTimeToLive(int timeToLive) {
        mTimeToLive = timeToLive;
    }

    public void setTransactionId(String transactionId) {
        mTransactionId = transactionId;
    }
}
