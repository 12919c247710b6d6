/*
 * Receipt reply whose fields have no SerializedName, so they map by their Java names: status and
 * last-requested strings, plus a name, a data string and an extension; each getter may return
 * null.
 */
package com.melbevan.servicehistory.models;

import androidx.annotation.Nullable;

public class DigitalReceiptsResponse {

    public String requestStatus;
    public String lastRequested;

    public String name;
    public String data;
    public String extension;

    @Nullable
    public String getData() {
        return data;
    }

    @Nullable
    public String getExtension() {
        return extension;
    }

    @Nullable
    public String getLastRequested() {
        return lastRequested;
    }

    @Nullable
    public String getName() {
        return name;
    }

    @Nullable
    public String getRequestStatus() {
        return requestStatus;
    }
}
