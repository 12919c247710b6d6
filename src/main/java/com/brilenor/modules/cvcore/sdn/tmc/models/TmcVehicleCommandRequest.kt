package com.brilenor.modules.cvcore.sdn.tmc.models

import com.google.gson.annotations.SerializedName

/** The body of a vehicle command request: the command's type and its properties (TmcVehicleCommandExecutor.issueCommand). */
data class TmcVehicleCommandRequest(
    @SerializedName("type") val type: String,
    @SerializedName("properties") val properties: TmcRequestProperties
)
