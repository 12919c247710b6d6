/*
 * Holds a parsed vehicle status reply, with each SerializedName tying a JSON key to a property;
 * the JSON key failureReason fills trailerLightCheckFailureReason. Every section is nullable and
 * defaults to null, and errorDetailCode defaults to 0.
 */
package com.melbevan.ngsdnvehicle.models

import com.brilenor.modules.cvcore.sdn.ngsdn.models.RemoteLockFailures
import com.brilenor.modules.cvcore.sdn.ngsdn.models.WifiSettingsData
import com.melbevan.ngsdncommon.models.BaseNgsdnResponse
import com.google.gson.annotations.SerializedName

/**
 * Class that holds response data for vehicle status operation
 */
data class NgsdnVehicleStatusResponse(
    @SerializedName("vehiclestatus")
    val vehicleStatus: NgsdnVehicleStatusImpl? = null,
    @SerializedName("errorDetailCode")
    val errorDetailCode: Int = 0,
    @SerializedName("eventData")
    val eventData: CommandEventData? = null,
    @SerializedName("DoorPresentStatuses")
    val doorPresentStatuses: DoorPresentStatuses? = null,
    @SerializedName("wifisettings")
    val wifiSettingsData: WifiSettingsData? = null,
    @SerializedName("failureReason")
    val trailerLightCheckFailureReason: String? = null,
    @SerializedName("remoteStartFailures")
    val remoteStartFailures: RemoteStartFailures? = null,
    @SerializedName("remoteLockFailureReasons")
    val remoteLockFailures: RemoteLockFailures? = null
) : BaseNgsdnResponse() {

    /**
     * Declared in the class body, so the generated equals, hashCode, toString and copy leave it
     * out.
     */
    var commandId: String? = null

}
