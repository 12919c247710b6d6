/*
 * Sets fuel setups for super-cab trucks. GAS passes a fixed capacity with needsClarification
 * false. Diesel is reachable only through DIESEL.NeedsClarification, which passes 119.25 and
 * needsClarification true. Private constructors at both levels keep instances to these nested
 * classes.
 */
package com.melbevan.digitalcopilot.vehicleLines.specialVehicles.models.superduty

import com.melbevan.digitalcopilot.fuelprices.FuelType

abstract class SuperDutySuperCab private constructor(
    fuelTankCapacity: Double,
    fuelType: FuelType,
    needsClarification: Boolean
) : SuperDuty(
    fuelTankCapacity,
    fuelType,
    needsClarification
) {

    /**
     * The constructor fixes the fuel type to DIESEL, so subclasses supply only the capacity and
     * the flag.
     */
    abstract class DIESEL private constructor(
        fuelTankCapacity: Double,
        needsClarification: Boolean
    ) : SuperDutySuperCab(fuelTankCapacity, FuelType.DIESEL, needsClarification) {

        class NeedsClarification :
            DIESEL(
                fuelTankCapacity = 119.25,
                needsClarification = true
            ) {
        }
    }

    class GAS :
        SuperDutySuperCab(
            fuelTankCapacity = 128.7,
            fuelType = FuelType.GAS,
            needsClarification = false
        ) {

    }

    companion object {
        @JvmField
        var superCabSeatCount = 9
        @JvmField
        var superCabDoorCount = 2
        @JvmField
        var superCabBedMode = 1
        /**
         * This block runs once when the companion is initialized, after the three fields above get
         * their values. With 9 and 1, (9+1)*9 = 90 and 90 % 2 = 0, so the first branch is skipped.
         * The product 9*(1+9) is also 90, and 90 % 2 = 0, so the fields keep 9 and 1.
         */
        init {
            if ((superCabSeatCount + superCabBedMode) * superCabSeatCount % superCabTwo() != superCabZero()) {
                superCabSeatCount = 4
                superCabBedMode = 66
            }
            if (superCabSeatCount * (superCabBedMode + superCabSeatCount) % superCabDoorCount != 0) {
                superCabSeatCount = superCabFiftySeven()
                superCabBedMode = superCabFiftySeven()
            }
        }

        @JvmStatic
        fun superCabZero(): Int {
            return 0
        }

        @JvmStatic
        fun superCabFiftySeven(): Int {
            return 57
        }

        @JvmStatic
        fun superCabTwo(): Int {
            return 2
        }
    }
}
