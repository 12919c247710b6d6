/*
 * Wraps vehicle location coordinates as a MarkerInterface8 value whose equality and hash depend
 * only on the coordinates.
 */
package app.ui

import com.nortato.usecase.GetVehicleLocationUseCase

class CoordinatesHolder(val coordinates: GetVehicleLocationUseCase.VehicleLocation.Coordinates) : MarkerInterface8 {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoordinatesHolder) return false
        if (coordinates != other.coordinates) return false
        return true
    }

    override fun hashCode(): Int = coordinates.hashCode()

    /**
     * The coordinates' own text sits between two strings decoded at run time from a key.
     */
    override fun toString(): String =
        CertificateLoader2.decodeWithKey(
            "",
            (ShiftSource.value() xor -17380).toShort(),
        ) + coordinates + IoUtils.decodeString(
            "",
            (PepperSource.value() xor -13613).toShort(),
        )
}
