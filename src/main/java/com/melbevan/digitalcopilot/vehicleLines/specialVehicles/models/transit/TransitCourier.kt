/*
 * Defines Transit Courier variants, reachable only through EU.Diesel and EU.Gas. Each passes its
 * minimum fuel consumption with Region.EU, a 47.0 tank capacity and isFuelReportFeatureDisabled
 * false.
 */
package com.melbevan.digitalcopilot.vehicleLines.specialVehicles.models.transit

import com.melbevan.digitalcopilot.common.Region
import com.melbevan.digitalcopilot.fuelprices.FuelType

/**
 * Region comes first in this constructor's parameter order, unlike the order TransitLineInfo
 * takes.
 */
abstract class TransitCourier private constructor(
    region: Region,
    fuelType: FuelType,
    minFuelConsumption: Double
) : TransitLineInfo(
    minFuelConsumption,
    47.0,
    fuelType,
    region,
    false
) {

    abstract class EU private constructor(
        fuelType: FuelType,
        minFuelConsumption: Double
    ) : TransitCourier(Region.EU, fuelType, minFuelConsumption) {

        class Diesel : EU(fuelType = FuelType.DIESEL, minFuelConsumption = 4.1) {
        }

        class Gas : EU(fuelType = FuelType.GAS, minFuelConsumption = 4.8) {
        }
    }


}
