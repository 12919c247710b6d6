package com.melbevan.digitalcopilot.vehicleLines.models

import com.melbevan.digitalcopilot.common.Region
import com.melbevan.digitalcopilot.fuelprices.FuelType

/**
 * What is known of a vehicle when looking up its vehicle line (VehicleLineQueryProvider builds it from the
 * vehicle profile). The common name is the model unless given; body style fields are only known for some vehicles.
 */
data class VehicleLineQuery(
    val vin: String,
    val region: Region,
    val model: String,
    val modelYear: Int,
    val fuelType: FuelType,
    val commonName: String = model,
    val bodyStyle: String? = null,
    val bodyStyleDescription: String? = null,
    val productTypeVehicleLineCode: String? = null
)
