/*
 * Maps an account distance unit to an integer unit code, converts a distance to kilometers when it
 * carries the miles code, and parses distance text.
 */
package app.ui

import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit

class DistanceUnitConverter {
    fun toDistanceUnitCode(unit: AccountDistanceUnit): Int {
        // Any unit other than KILOMETERS gets the miles code.
        return if (unit == AccountDistanceUnit.KILOMETERS) ViewIds18.kilometers else ViewIds18.miles
    }

    // Distances in miles are converted; any other unit is returned unchanged.
    fun convertToKilometers(unitCode: Int, distance: Double): Double {
        // Example: 10.0 with the miles code gives 10.0 × 1.60934 = 16.0934.
        return if (unitCode == ViewIds18.miles) distance * 1.60934 else distance
    }

    fun parseDistance(text: String?): Double {
        return if (!text.isNullOrBlank()) text.toDouble() else 0.0
    }

    companion object
}
