/*
 * Sets the fuel setup for regular-cab trucks as two concrete subclasses, one per fuel type. Each
 * subclass passes a fixed tank capacity and its FuelType to SuperDuty, with needsClarification
 * false. The private constructor means only these nested classes can create instances.
 */
package com.melbevan.digitalcopilot.vehicleLines.specialVehicles.models.superduty

import com.melbevan.digitalcopilot.fuelprices.FuelType

abstract class SuperDutyRegularCab private constructor(
    fuelTankCapacity: Double,
    fuelType: FuelType,
    needsClarification: Boolean
) : SuperDuty(
    fuelTankCapacity,
    fuelType,
    needsClarification
) {

    class DIESEL :
        SuperDutyRegularCab(
            fuelTankCapacity = 109.8,
            fuelType = FuelType.DIESEL,
            needsClarification = false
        ) {

    }

    class GAS :
        SuperDutyRegularCab(
            fuelTankCapacity = 128.7,
            fuelType = FuelType.GAS,
            needsClarification = false
        ) {

    }

    companion object {
        @JvmField
        var regularCabSeatCount = 56
        @JvmField
        var regularCabOne = 1
        @JvmField
        var regularCabTwo = 2
        @JvmField
        var regularCabLoadLimit = 0

        @JvmStatic
        fun regularCabDoorCount(): Int {
            return 2
        }

        @JvmStatic
        fun regularCabSeventyThree(): Int {
            return 73
        }
    }
}
