/*
 * Wraps basic warranty coverage details with the request status, last-requested time and an
 * optional error from the service response. The details field has no SerializedName, so under
 * Gson's default naming it matches only a key spelled like the Java field. Callers can also attach
 * details through the setter after parsing.
 */
package com.melbevan.warranty.models;

import androidx.annotation.Nullable;

import com.melbevan.msdncommon.models.MSDNError;
import com.melbevan.msdncommon.models.MSDNRequestStatus;
import com.google.gson.annotations.SerializedName;

public class BasicWarrantyCoverageDetailsResponse {

    @SerializedName("error")
    @Nullable
    public MSDNError mError;
    public BasicWarrantyCoverageDetails mBasicWarrantyCoverageDetails;

    @SerializedName("lastRequested")
    public String mLastRequested;

    @SerializedName("requestStatus")
    public MSDNRequestStatus mMSDNRequestStatus;

    public BasicWarrantyCoverageDetails getBasicWarrantyCoverageDetails() {
        return mBasicWarrantyCoverageDetails;
    }

    @Nullable
    public MSDNError getError() {
        return mError;
    }

    public String getLastRequested() {
        return mLastRequested;
    }

    public MSDNRequestStatus getMSDNRequestStatus() {
        return mMSDNRequestStatus;
    }

    public void setBasicWarrantyCoverageDetails(BasicWarrantyCoverageDetails basicWarrantyDetails) {
        mBasicWarrantyCoverageDetails = basicWarrantyDetails;
    }
}
