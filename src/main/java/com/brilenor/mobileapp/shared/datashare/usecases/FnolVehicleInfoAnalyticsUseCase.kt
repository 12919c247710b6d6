/*
 * Holds a vehicle's VIN, model year and name plate as a UseCase value whose equality, hash and
 * text form all come from those three strings.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import text.StringDecoder

data class FnolVehicleInfoAnalyticsUseCase(
    val vin: String,
    val modelYear: String,
    val namePlate: String
): UseCase {

    override fun toString(): String {
        // The labels are kept encoded and decoded at runtime.
        return StringDecoder.decode("", 'Y', '\u0005') + vin + StringDecoder.decode("", '\u00db', '\u0004') + modelYear + StringDecoder.decode("", '\u00d7', '\u0002') + namePlate + StringDecoder.decodeShifted("", '[', '\u00cd', '\u0001')

    }

    /**
     * Equal only when vin, modelYear and namePlate all match; null or any other type gives false.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is FnolVehicleInfoAnalyticsUseCase -> false
            else -> vin == other.vin &&
                    modelYear == other.modelYear &&
                    namePlate == other.namePlate
        }
    }

    override fun hashCode(): Int {
        var result = vin.hashCode()
        // Multiplying by 31 before each add makes field order matter, so swapped values usually
        // hash differently.
        result = 31 * result + modelYear.hashCode()
        result = 31 * result + namePlate.hashCode()
        return result
    }
}
