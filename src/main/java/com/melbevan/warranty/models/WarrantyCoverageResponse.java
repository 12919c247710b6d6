/*
 * Holds the reply to a base coverage request as Gson parses it: the status, the coverage under the
 * "value" key, any error and the last-requested string. Both the coverage and the error are marked
 * nullable.
 */
package com.melbevan.warranty.models;

import androidx.annotation.Nullable;

import com.melbevan.msdncommon.models.MSDNError;
import com.melbevan.msdncommon.models.MSDNRequestStatus;
import com.google.gson.annotations.SerializedName;

public class WarrantyCoverageResponse {
    @SerializedName("requestStatus")
    public MSDNRequestStatus mMSDNRequestStatus;
    @SerializedName("value")
    @Nullable
    public WarrantyCoverage mWarrantyCoverage;
    @SerializedName("error")
    @Nullable
    public MSDNError mError;
    @SerializedName("lastRequested")
    public String mLastRequested;

    public WarrantyCoverageResponse() {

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

    @Nullable
    public WarrantyCoverage getWarrantyCoverage() {
        return mWarrantyCoverage;
    }
}
