/*
 * Holds a transfer session status response whose JSON "vehicleProfile" field Gson maps to a
 * VehicleProfileResponse.
 */
package com.melbevan.repo.backuppower.service.model

import com.google.gson.annotations.SerializedName

data class TransferSessionStatusRequestResponse(
    @SerializedName("vehicleProfile") val vehicleProfile: VehicleProfileResponse
)
