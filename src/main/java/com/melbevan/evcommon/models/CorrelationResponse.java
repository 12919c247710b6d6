package com.melbevan.evcommon.models;

import com.google.gson.annotations.SerializedName;

public class CorrelationResponse {

    @SerializedName("status")
    private int status;
    @SerializedName("correlationId")
    private int correlationId;

    public int getCorrelationId() {
        return correlationId;
    }

    public void setCorrelationId(int correlationId) {
        this.correlationId = correlationId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
