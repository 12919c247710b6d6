/*
 * Defines the F150 regular cab as a sealed type whose one nested class, NeedsClarification, fixes
 * tank capacity at 111.7 and sets needsClarification true.
 */
package com.melbevan.digitalcopilot.vehicleLines.specialVehicles.models.f150

import com.melbevan.digitalcopilot.fuelprices.FuelType

sealed class F150RegularCab constructor(fuelType: FuelType, fuelTankCapacity: Double, needsClarification: Boolean) :
    F150(
        fuelType, fuelTankCapacity, needsClarification
    ) {
    class NeedsClarification(fuelType: FuelType) : F150RegularCab(fuelType, 111.7, true)

    companion object
}
