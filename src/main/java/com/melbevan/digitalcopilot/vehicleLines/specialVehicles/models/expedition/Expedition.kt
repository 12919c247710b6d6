/*
 * Describes a fixed North America special vehicle line whose name comes from StringDecoder and
 * whose two trailing flags are false, leaving fuel type, tank capacity and minimum fuel
 * consumption to the caller.
 */
package com.melbevan.digitalcopilot.vehicleLines.specialVehicles.models.expedition

import com.melbevan.digitalcopilot.common.Region
import com.melbevan.digitalcopilot.fuelprices.FuelType
import com.melbevan.digitalcopilot.vehicleLines.specialVehicles.models.SpecialVehicleLineInfo
import text.StringDecoder

class Expedition(fuelType: FuelType, fuelTankCapacity: Double, minFuelConsumption: Double) : SpecialVehicleLineInfo(
    StringDecoder.decode("", 'E', '\u0001'),
    Region.NA,
    fuelType,
    fuelTankCapacity,
    minFuelConsumption,
    false,
    false
) {
    companion object
}
