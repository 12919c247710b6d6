/*
 * Maps a $values array of error strings to a list. The getter returns that list as stored, or null
 * when the key is absent.
 */
package com.melbevan.ngsdnvehicle.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RemoteStartFailures {

    @SerializedName(value = "$values")
    public List<String> remoteStartFailureErrors;

    public List<String> getRemoteStartFailureErrors() {
        return remoteStartFailureErrors;
    }
}
