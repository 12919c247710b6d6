/*
 * Holds the fixed properties of a special vehicle line and gives it value equality, so distinct
 * objects built from identical arguments compare equal.
 */
package com.melbevan.digitalcopilot.vehicleLines.specialVehicles.models

import com.melbevan.digitalcopilot.common.Region
import com.melbevan.digitalcopilot.fuelprices.FuelType
import java.util.Objects

abstract class SpecialVehicleLineInfo(
    val commonName: String,
    val region: Region,
    val fuelType: FuelType,
    val fuelTankCapacity: Double,
    val minFuelConsumption: Double,
    val needsClarification: Boolean,
    val isFuelReportFeatureDisabled: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The check is against the base type, so instances of different subclasses with identical
        // values also count as equal.
        if (other !is SpecialVehicleLineInfo) return false
        return commonName == other.commonName &&
            region == other.region &&
            fuelType == other.fuelType &&
            fuelTankCapacity == other.fuelTankCapacity &&
            minFuelConsumption == other.minFuelConsumption &&
            needsClarification == other.needsClarification &&
            isFuelReportFeatureDisabled == other.isFuelReportFeatureDisabled
    }

    /**
     * Hashes the same seven values that equals compares, in the same order.
     */
    override fun hashCode(): Int = Objects.hash(
        commonName,
        region,
        fuelType,
        fuelTankCapacity,
        minFuelConsumption,
        needsClarification,
        isFuelReportFeatureDisabled
    )

}
