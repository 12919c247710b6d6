/*
 * Splits SuperDutyCrewCab into a sealed DIESEL branch and a GAS class. Each pins its fuel type, so
 * the only values left to set are capacity and the clarification flag.
 */
package com.melbevan.digitalcopilot.vehicleLines.specialVehicles.models.superduty

import com.melbevan.digitalcopilot.fuelprices.FuelType

sealed class SuperDutyCrewCab constructor(fuelTankCapacity: Double, fuelType: FuelType, needsClarification: Boolean) : SuperDuty(
    fuelTankCapacity, fuelType, needsClarification
) {
    internal sealed class DIESEL constructor(fuelTankCapacity: Double, needsClarification: Boolean) :
        SuperDutyCrewCab(
            fuelTankCapacity,
            FuelType.DIESEL,
            needsClarification
        ) {
        /**
         * A diesel crew cab with capacity 155.2 that is marked as needing clarification.
         */
        internal class NeedsClarification : DIESEL(155.2, true)
    }

    /**
     * A gas crew cab with capacity 181.7. needsClarification is false, and it has no subclasses.
     */
    internal class GAS : SuperDutyCrewCab(181.7, FuelType.GAS, false)

    companion object
}
