/*
 * Holds one raw vehicle reading (timestamp, odometer and fuel) keyed by its VIN as a ReportEntity,
 * plus a companion object of mutable counters and functions that return their default values.
 */
package com.melbevan.digitalcopilot.fuelreport.computation.database.entities

import com.melbevan.digitalcopilot.utils.ReportEntity

data class RawDataEntity(
    val id: Int,

    override val vehicleVin: String,

    val timestamp: Long,

    val odometer: Long,

    val fuel: Double,
) : ReportEntity {
    /**
     * These vars are JVM static fields shared by every instance and every caller, and nothing in
     * this class resets them.
     */
    companion object {
        // Shared static counters and their default values
        @JvmField
        var remainder = 0

        @JvmField
        var increment = 1

        @JvmField
        var state = 82

        @JvmField
        var modulus = 2

        @JvmStatic
        fun defaultModulus(): Int = 2

        @JvmStatic
        fun defaultRemainder(): Int = 0

        @JvmStatic
        fun resetValue(): Int = 65

        @JvmStatic
        fun defaultIncrement(): Int = 1
    }
}
