/*
 * Wraps the extended warranty coverage reply as Gson maps it: a request status, the coverage
 * payload under the "value" key, an error object and a last-requested string. The payload and the
 * error are both marked nullable. The getters and setters only read and write the public fields
 * and add no checks of their own.
 */
package com.melbevan.warranty.models;

import androidx.annotation.Nullable;

import com.melbevan.msdncommon.models.MSDNError;
import com.melbevan.msdncommon.models.MSDNRequestStatus;
import com.google.gson.annotations.SerializedName;

public class ExtendedWarrantyCoverageResponse {
    @SerializedName("requestStatus")
    public MSDNRequestStatus mMSDNRequestStatus;
    /**
     * The coverage itself; Gson leaves it null when the JSON has no "value" key.
     */
    @SerializedName("value")
    @Nullable
    public ExtendedWarrantyCoverage mExtendedWarrantyCoverage;
    @SerializedName("error")
    @Nullable
    public MSDNError mError;
    @SerializedName("lastRequested")
    public String mLastRequested;

    public ExtendedWarrantyCoverageResponse() {

    }

    @Nullable
    public MSDNError getError() {
        return mError;
    }

    @Nullable
    public ExtendedWarrantyCoverage getExtendedWarrantyCoverage() {
        return mExtendedWarrantyCoverage;
    }

    public String getLastRequested() {
        return mLastRequested;
    }

    public MSDNRequestStatus getMSDNRequestStatus() {
        return mMSDNRequestStatus;
    }

    public void setError(@Nullable MSDNError error) {
        mError = error;
    }

    public void setExtendedWarrantyCoverage(@Nullable ExtendedWarrantyCoverage extendedWarrantyCoverage) {
        mExtendedWarrantyCoverage = extendedWarrantyCoverage;
    }

    public void setLastRequested(String lastRequested) {
        mLastRequested = lastRequested;
    }

    public void setMSDNRequestStatus(MSDNRequestStatus MSDNRequestStatus) {
        mMSDNRequestStatus = MSDNRequestStatus;
    }
}
