package com.melbevan.digitalcopilot.debug2.data.sampledata.local.models

import com.melbevan.digitalcopilot.fuelprices.FuelType

/**
 * The vehicle of a local debug data set: its VIN, tank size, best efficiency and fuel, from which
 * the data set's vehicle entity is built.
 */
data class Vehicle(
    val vehicleVin: String,
    val fuelCapacity: Double,
    val maximumEfficiency: Double,
    val fuelType: FuelType
)
