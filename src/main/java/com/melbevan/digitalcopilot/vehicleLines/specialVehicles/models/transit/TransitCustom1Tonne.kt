/*
 * Defines one EU Transit Custom 1-tonne variant with 5.7 minimum consumption and a 70.0 tank. The
 * fuel type is always FuelType.UNKNOWN because the constructor takes none.
 */
package com.melbevan.digitalcopilot.vehicleLines.specialVehicles.models.transit

import com.melbevan.digitalcopilot.common.Region
import com.melbevan.digitalcopilot.fuelprices.FuelType

abstract class TransitCustom1Tonne private constructor(
    minFuelConsumption: Double, fuelTankCapacity: Double, region: Region
) : TransitLineInfo(
    minFuelConsumption,
    fuelTankCapacity,
    FuelType.UNKNOWN,
    region,
    false
) {

    class EU :
        TransitCustom1Tonne(minFuelConsumption = 5.7, fuelTankCapacity = 70.0, region = Region.EU) {

    }


}
