package com.melbevan.evcommon.models;

import com.google.gson.annotations.SerializedName;

public class CevsPollerResponse {

    @SerializedName("vin")
    private String vin;
    @SerializedName("status")
    private int status;
    @SerializedName("commandStatus")
    private String commandStatus;
    @SerializedName("correlationId")
    private String correlationId;
    @SerializedName("errorCode")
    private String errorCode;

    /**
     * A non-null commandStatus wins. Otherwise the numeric status is returned as decimal text.
     */
    public String getCevsStatus() {
        if (this.commandStatus != null) {
            return this.commandStatus;
        }
        return Integer.toString(this.status);
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCommandStatus() {
        return commandStatus;
    }

    public void setCommandStatus(String commandStatus) {
        this.commandStatus = commandStatus;
    }

    public String getCorrelationId() {
        return correlationId;
    }

    public void setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }
}
