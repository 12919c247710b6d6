/*
 * Wraps the list found under the JSON "data" key. Equality and hashing delegate to that list,
 * which compares its rows with their own equals.
 */
package com.melbevan.digitalcopilot.fuelreport.computation.models

import com.google.gson.annotations.SerializedName
import text.StringDecoder

class FuelCapacityAndEfficiencyCeilingResponse(
    @SerializedName("data")
    val fuelCapacitiesAndEfficiencies: List<FuelCapacityAndEfficiencyCeiling>? = null
) {

    override fun toString(): String {
        return StringBuilder().apply {
            append(StringDecoder.decode("", '\u00de', '\u0005'))
            append(fuelCapacitiesAndEfficiencies)
            append(StringDecoder.decode("", '\u00c8', '\u0004'))
        }.toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FuelCapacityAndEfficiencyCeilingResponse) return false

        if (fuelCapacitiesAndEfficiencies != other.fuelCapacitiesAndEfficiencies) return false

        return true
    }

    override fun hashCode(): Int {
        // A null list hashes to 0, and equals treats two null lists as equal.
        return fuelCapacitiesAndEfficiencies?.hashCode() ?: 0
    }
}
