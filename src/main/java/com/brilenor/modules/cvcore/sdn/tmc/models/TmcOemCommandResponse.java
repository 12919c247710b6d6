/*
 * Gson model of one command record: its id, type and status; its create, expire and update times
 * as Date; an OEM correlation id; and a raw response string. Dates are parsed with whatever date
 * format the Gson instance is configured with, and a timestamp in another format makes the parse
 * fail.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models;

import com.brilenor.modules.cvcore.sdn.tmc.commands.TmcCommandStatus;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * Information about a command and its response.
 */
public class TmcOemCommandResponse {

    @SerializedName("commandId")
    public String commandId;

    @SerializedName("createTime")
    public Date createTime;

    @SerializedName("expireTime")
    public Date expireTime;

    @SerializedName("oemCorrelationId")
    public String oemCorrelationId;

    @SerializedName("response")
    public String response;

    /**
     * When TmcCommandStatusDeserializer is registered for TmcCommandStatus, any unrecognized
     * status text becomes UNKNOWN instead of failing.
     */
    @SerializedName("status")
    public TmcCommandStatus status;

    @SerializedName("type")
    public String type;

    @SerializedName("updateTime")
    public Date updateTime;

    public String getCommandId() {
        return commandId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public Date getExpireTime() {
        return expireTime;
    }

    public String getOemCorrelationId() {
        return oemCorrelationId;
    }

    /**
     * The response body is kept as a raw string. Nothing inside it is parsed here.
     */
    public String getResponse() {
        return response;
    }

    public TmcCommandStatus getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public Date getUpdateTime() {
        return updateTime;
    }
}
