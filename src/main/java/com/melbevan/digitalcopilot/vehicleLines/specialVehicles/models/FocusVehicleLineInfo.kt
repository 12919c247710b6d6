/*
 * Defines a special vehicle line with unknown region and fuel type, zero tank capacity and
 * consumption, and the fuel report feature disabled.
 */
package com.melbevan.digitalcopilot.vehicleLines.specialVehicles.models

import com.melbevan.digitalcopilot.common.Region
import com.melbevan.digitalcopilot.fuelprices.FuelType
import text.StringDecoder

abstract class FocusVehicleLineInfo private constructor():
    SpecialVehicleLineInfo(
        commonName = StringDecoder.decodeONString("", 'P', '\u0005'),
        region = Region.UNKNOWN,
        fuelType = FuelType.UNKNOWN,
        fuelTankCapacity = 0.0,
        minFuelConsumption = 0.0,
        needsClarification = false,
        isFuelReportFeatureDisabled = true) {
    companion object

    /**
     * The private constructor leaves nested classes like this one as the only subclasses.
     */
    class FuelReportExcludedFocus:FocusVehicleLineInfo()

}
