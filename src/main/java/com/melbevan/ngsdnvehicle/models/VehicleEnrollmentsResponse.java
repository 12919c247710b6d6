/*
 * Response for an enrollment lookup: enrolled feature package details plus return code, message
 * and transaction id, with plain accessors.
 */
package com.melbevan.ngsdnvehicle.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VehicleEnrollmentsResponse {
    @SerializedName("EnrolledFeaturePackageDetails")
    public List<EnrolledFeaturePackageDetail> mEnrolledFeaturePackageDetailList;
    @SerializedName("ReturnCode")
    public String mReturnCode;
    @SerializedName("ReturnMessage")
    public String mReturnMessage;
    @SerializedName("TransactionId")
    public String mTransactionId;

    /**
     * Returns the stored list reference directly; it is null when the key was absent.
     */
    public List<EnrolledFeaturePackageDetail> getEnrolledFeaturePackageDetailList() {
        return mEnrolledFeaturePackageDetailList;
    }

    public String getReturnCode() {
        return mReturnCode;
    }

    public String getReturnMessage() {
        return mReturnMessage;
    }

    public String getTransactionId() {
        return mTransactionId;
    }

    public void setEnrolledFeaturePackageDetailList(List<EnrolledFeaturePackageDetail> enrolledFeaturePackageDetailList) {
        mEnrolledFeaturePackageDetailList = enrolledFeaturePackageDetailList;
    }

    public void setReturnCode(String returnCode) {
        mReturnCode = returnCode;
    }

    public void setReturnMessage(String returnMessage) {
        mReturnMessage = returnMessage;
    }

    public void setTransactionId(String transactionId) {
        mTransactionId = transactionId;
    }
}
