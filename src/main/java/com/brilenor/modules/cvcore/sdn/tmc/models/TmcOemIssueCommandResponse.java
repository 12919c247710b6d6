/*
 * Gson model for the reply to issuing a command. Every field is kept as a raw String, including
 * the times and the status. Unlike TmcOemCommandResponse, no date or enum parsing happens here, so
 * a badly formed timestamp or status cannot break deserialization.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models;

import com.google.gson.annotations.SerializedName;

/**
 * Information about a command.
 */
public class TmcOemIssueCommandResponse {

    @SerializedName("commandId")
    public String commandId;

    /**
     * The expiry time stays text, so callers must parse it before comparing it with a clock.
     */
    @SerializedName("expireTime")
    public String expireTime;

    @SerializedName("failureReason")
    public String failureReason;

    /**
     * The status is free text. Callers compare strings here rather than TmcCommandStatus
     * constants.
     */
    @SerializedName("status")
    public String status;

    @SerializedName("statusReason")
    public String statusReason;

    @SerializedName("type")
    public String type;

    @SerializedName("updateTime")
    public String updateTime;

    public String getCommandId() {
        return commandId;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getFailureReason() {
        return failureReason;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusReason() {
        return statusReason;
    }

    public String getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}
