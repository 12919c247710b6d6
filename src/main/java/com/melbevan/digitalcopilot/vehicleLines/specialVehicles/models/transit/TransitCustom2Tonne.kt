/*
 * Defines Transit Custom 2-tonne variants that differ only in consumption, tank capacity and
 * region. All of them pass FuelType.UNKNOWN and isFuelReportFeatureDisabled false. EU Minibus and
 * EU Standard share 6.4 consumption but carry 80.0 and 72.0 tanks.
 */
package com.melbevan.digitalcopilot.vehicleLines.specialVehicles.models.transit

import com.melbevan.digitalcopilot.common.Region
import com.melbevan.digitalcopilot.fuelprices.FuelType

abstract class TransitCustom2Tonne private constructor(
    minFuelConsumption: Double, fuelTankCapacity: Double, region: Region
) : TransitLineInfo(
    minFuelConsumption,
    fuelTankCapacity,
    FuelType.UNKNOWN,
    region,
    false
) {

    abstract class EU private constructor(
        minFuelConsumption: Double, fuelTankCapacity: Double
    ) : TransitCustom2Tonne(minFuelConsumption, fuelTankCapacity, Region.EU) {

        class Minibus : EU(minFuelConsumption = 6.4, fuelTankCapacity = 80.0) {
        }

        class Standard : EU(minFuelConsumption = 6.4, fuelTankCapacity = 72.0) {
        }
    }

    abstract class NA private constructor(
        minFuelConsumption: Double, fuelTankCapacity: Double
    ) : TransitCustom2Tonne(minFuelConsumption, fuelTankCapacity, Region.NA) {

        class Standard : NA(minFuelConsumption = 7.7, fuelTankCapacity = 95.0) {
        }
    }

    /**
     * StrippedChassis sits outside the regional groups. It passes -1.0 for both consumption and
     * capacity, with Region.UNKNOWN, so any arithmetic on these values receives the negatives
     * unchanged.
     */
    class StrippedChassis :
        TransitCustom2Tonne(minFuelConsumption = -1.0, fuelTankCapacity = -1.0, region = Region.UNKNOWN) {

    }

}
