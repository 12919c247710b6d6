/*
 * Defines the F150 SuperCrew as a sealed type whose one nested class, NeedsClarification, fixes
 * tank capacity at 123.67 and sets needsClarification true.
 */
package com.melbevan.digitalcopilot.vehicleLines.specialVehicles.models.f150

import com.melbevan.digitalcopilot.fuelprices.FuelType

sealed class F150SuperCrew constructor(fuelType: FuelType, fuelTankCapacity: Double, needsClarification: Boolean) :
    F150(
        fuelType, fuelTankCapacity, needsClarification
    ) {
    class NeedsClarification(fuelType: FuelType) : F150SuperCrew(fuelType, 123.67, true)

    companion object
}
