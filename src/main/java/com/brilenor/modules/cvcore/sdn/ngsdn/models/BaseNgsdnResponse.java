/*
 * Holds the status code and version string that Gson reads from each reply whose class extends
 * this one.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.models;

import com.google.gson.annotations.SerializedName;

public class BaseNgsdnResponse {

    @SerializedName("status")
    public int status;

    @SerializedName("version")
    public String version;

    public int getStatus() {
        return status;
    }

    public String getVersion() {
        return version;
    }
}
