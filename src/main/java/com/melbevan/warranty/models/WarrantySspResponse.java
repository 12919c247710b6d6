/*
 * Holds the reply to the warranty list request: the status, any error, the last-requested string
 * and, under "value", a Warranties object that groups the warranty kinds. Unlike the coverage
 * replies, this payload field is not marked nullable, though Gson still leaves it null when
 * "value" is absent.
 */
package com.melbevan.warranty.models;

import androidx.annotation.Nullable;

import com.melbevan.msdncommon.models.MSDNError;
import com.melbevan.msdncommon.models.MSDNRequestStatus;
import com.google.gson.annotations.SerializedName;

public class WarrantySspResponse {

    @SerializedName("requestStatus")
    public MSDNRequestStatus mMSDNRequestStatus;
    @SerializedName("value")
    public Warranties mWarranties;
    @SerializedName("error")
    @Nullable
    public MSDNError mError;
    @SerializedName("lastRequested")
    public String mLastRequested;

    public WarrantySspResponse() {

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

    public Warranties getWarranties() {
        return mWarranties;
    }

}
