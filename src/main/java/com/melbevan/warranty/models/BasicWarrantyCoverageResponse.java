/*
 * Wraps the basic coverage value with the request status, the last-requested time and an optional
 * error from the service response. Gson reads these from the value, requestStatus, lastRequested
 * and error keys.
 */
package com.melbevan.warranty.models;

import androidx.annotation.Nullable;

import com.melbevan.msdncommon.models.MSDNError;
import com.melbevan.msdncommon.models.MSDNRequestStatus;
import com.google.gson.annotations.SerializedName;

public class BasicWarrantyCoverageResponse {

    @SerializedName("error")
    @Nullable
    public MSDNError mError;
    @SerializedName("lastRequested")
    public String mLastRequested;
    @SerializedName("requestStatus")
    public MSDNRequestStatus mMSDNRequestStatus;
    @SerializedName("value")
    @Nullable
    public BasicWarrantyCoverage mValue;

    /**
     * The only constructor takes just the error and leaves value, status and time null. getValue
     * therefore returns null for a response built this way.
     */
    public BasicWarrantyCoverageResponse(MSDNError error) {
        mError = error;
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
    public BasicWarrantyCoverage getValue() {
        return mValue;
    }
}
