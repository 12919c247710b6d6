/*
 * Status-command reply that extends the base status and version with lock event data, two vehicle
 * status sections, an error detail code, a message id and failure details for remote lock and
 * remote start. Gson fills the public fields, and the getters return them without wrapping.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.models;

import androidx.annotation.Nullable;

import com.brilenor.modules.cvcore.models.VehicleTelemetry;
import com.google.gson.annotations.SerializedName;
import com.melbevan.ngsdnvehicle.models.LockCommandEventData;

public class NgsdnVehicleStatusResponse extends BaseNgsdnResponse {

    @SerializedName("eventData")
    public LockCommandEventData lockCommandEventData;

    /**
     * The vstat and vehiclestatus keys map to the same type, and both getters return it as
     * VehicleTelemetry, so NgsdnVehicleStatus must stay assignable to that type.
     */
    @SerializedName("vstat")
    public NgsdnVehicleStatus vpfiStatus;

    @SerializedName("vehiclestatus")
    public NgsdnVehicleStatus vehicleStatus;

    /**
     * Primitive int, so a reply without this key reads as 0 rather than null.
     */
    @SerializedName("errorDetailCode")
    public int errorDetailCode;

    @SerializedName("remoteLockFailureReasons")
    public RemoteLockFailures remoteLockFailures;

    /**
     * Marked Nullable like ftcpMsgId; remoteLockFailures carries no mark but is also null when its
     * key is missing.
     */
    @SerializedName("remoteStartFailures")
    @Nullable
    public RemoteStartFailures remoteStartFailures;

    @SerializedName("ftcpMsgId")
    @Nullable
    public String ftcpMsgId;

    public int getErrorDetailCode() {
        return errorDetailCode;
    }

    public String getFtcpMsgId() {
        return ftcpMsgId;
    }

    public LockCommandEventData getLockCommandEventData() {
        return lockCommandEventData;
    }

    public RemoteLockFailures getRemoteLockFailures() {
        return remoteLockFailures;
    }

    @Nullable
    public RemoteStartFailures getRemoteStartFailures() {
        return remoteStartFailures;
    }

    public VehicleTelemetry getVehicleStatus() {
        return vehicleStatus;
    }

    public VehicleTelemetry getVpfiStatus() {
        return vpfiStatus;
    }
}
