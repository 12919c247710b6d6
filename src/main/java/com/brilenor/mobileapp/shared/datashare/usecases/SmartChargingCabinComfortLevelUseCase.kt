/*
 * Holds a cabin comfort level string as a UseCase; toString returns only that string.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class SmartChargingCabinComfortLevelUseCase(
    val cabinLevel: String
) : UseCase {
    override fun toString() = "$cabinLevel"
}
