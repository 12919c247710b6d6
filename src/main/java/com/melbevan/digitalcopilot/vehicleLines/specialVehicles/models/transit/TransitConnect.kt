/*
 * Defines Transit Connect variants by region and fuel type, and each concrete class picks only a
 * minimum fuel consumption. Every instance reaches TransitLineInfo with a 60.0 tank capacity and
 * isFuelReportFeatureDisabled false. Private constructors make the EU and NA Diesel and Gas leaves
 * the only ways to build one.
 */
package com.melbevan.digitalcopilot.vehicleLines.specialVehicles.models.transit

import com.melbevan.digitalcopilot.common.Region
import com.melbevan.digitalcopilot.fuelprices.FuelType

abstract class TransitConnect private constructor(
    fuelType: FuelType, minFuelConsumption: Double, region: Region
) : TransitLineInfo(
    minFuelConsumption,
    60.0,
    fuelType,
    region,
    false
) {

    abstract class EU private constructor(
        fuelType: FuelType,
        minFuelConsumption: Double
    ) : TransitConnect(fuelType, minFuelConsumption, Region.EU) {

        class Diesel :
            EU(fuelType = FuelType.DIESEL, minFuelConsumption = 3.7) {
        }

        class Gas : EU(fuelType = FuelType.GAS, minFuelConsumption = 5.1) {
        }
    }

    abstract class NA private constructor(
        fuelType: FuelType,
        minFuelConsumption: Double
    ) : TransitConnect(fuelType, minFuelConsumption, Region.NA) {

        class Diesel :
            NA(fuelType = FuelType.DIESEL, minFuelConsumption = 11.1) {
        }

        class Gas : NA(fuelType = FuelType.GAS, minFuelConsumption = 11.5) {
        }
    }


}
