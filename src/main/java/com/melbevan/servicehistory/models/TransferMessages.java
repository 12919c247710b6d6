/*
 * Gson-serialized entry in the messages list of TransferOwnershipRequest, holding only the
 * appGroupIDs string list passed in.
 */
package com.melbevan.servicehistory.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransferMessages {

    @SerializedName("appGroupIDs")
    public List<String> appGroupIDs;

    public TransferMessages(List<String> appGroupIDs) {
        this.appGroupIDs = appGroupIDs;
    }

}
