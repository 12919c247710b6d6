package com.brilenor.modules.cvcore.sdn.tmc.models

import com.brilenor.modules.cvcore.models.CommandResponse
import com.google.gson.annotations.SerializedName

/**
 * The trailer light check's state from the TMC telemetry; the trailer light check command returns it as
 * its response. It carries no command id.
 */
data class TrailerLightCheckStatus(
    @SerializedName("value")
    val value: String?,
    @SerializedName("preconditionStatus")
    val preconditionStatus: String?,
    @SerializedName(value = "startTime", alternate = ["updateTime"])
    val updateTime: String?,
    @SerializedName("trailerLightCheckPreconditionFailureReason")
    val trailerLightCheckPreconditionFailureReason: String?
) : CommandResponse() {
    override val commandId: String
        get() = ""
}
