package com.melbevan.digitalcopilot.vehicleLines.models

import com.melbevan.digitalcopilot.vehicleLines.vehiclelineinformation.VehicleLineEntry

/**
 * The vehicle line found for a VIN, and whether its fuel report needs clarification or is turned off.
 */
data class VehicleLineResponse(
    val vin: String,
    val vehicleLineEntry: VehicleLineEntry,
    val needsClarification: Boolean,
    val isFuelReportFeatureDisabled: Boolean
)
