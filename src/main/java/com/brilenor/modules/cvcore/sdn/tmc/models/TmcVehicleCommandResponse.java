/*
 * Data holder for a command response, filled by Gson using the @SerializedName keys, so the JSON
 * key "id" lands in commandId. The class never assigns its fields itself. A key absent from the
 * JSON leaves its field null, because Gson keeps a field's default in that case. The times are
 * kept as raw strings, not parsed values.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models;

import com.brilenor.modules.cvcore.sdn.tmc.commands.TmcCommandStatus;
import com.google.gson.annotations.SerializedName;

public class TmcVehicleCommandResponse {
    @SerializedName("id")
    public String commandId;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("currentStatus")
    public TmcCommandStatus currentStatus;
    @SerializedName("expireTime")
    public String expireTime;
    /**
     * The boxed Boolean lets an absent key stay null, which is distinct from false.
     */
    @SerializedName("failIfPrecluded")
    public Boolean failIfPrecluded;
    @SerializedName("metrics")
    public Metrics metrics;
    @SerializedName("statusReason")
    public String statusReason;
    @SerializedName("type")
    public String type;
    @SerializedName("updateTime")
    public String updateTime;

    public String getCommandId() {
        return this.commandId;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public TmcCommandStatus getCurrentStatus() {
        return this.currentStatus;
    }

    public String getExpireTime() {
        return this.expireTime;
    }

    public Boolean getFailIfPrecluded() {
        return this.failIfPrecluded;
    }

    public Metrics getMetrics() {
        return this.metrics;
    }

    public String getStatusReason() {
        return this.statusReason;
    }

    public String getType() {
        return this.type;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }
}
