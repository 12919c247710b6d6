/*
 * Holds the transferStatus string that TransferOwnerResponse returns in value. Gson fills it from
 * JSON, or the constructor builds one directly.
 */
package com.melbevan.servicehistory.models;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class TransferValue {
    @SerializedName("transferStatus")
    public String transferStatus;

    public TransferValue(String transferStatus) {
        this.transferStatus = transferStatus;
    }

    @Nullable
    public String getTransferStatus() {
        return transferStatus;
    }
}
