/*
 * Pairs a VehicleLine with its VehicleEfficiency and gives the pair value-based equality, hashing
 * and printing. The accessors, equals, hashCode and toString also update counters in a companion
 * object shared by all entries. Those updates do not affect any returned value. toString embeds
 * the printed forms of both parts between text decoded by StringDecoder.
 */
package com.melbevan.digitalcopilot.vehicleLines.vehiclelineinformation

import text.StringDecoder

class VehicleLineEntry(vehicleLine: VehicleLine, vehicleEfficiency: VehicleEfficiency) {
    internal val vehicleLine: VehicleLine
    internal val vehicleEfficiency: VehicleEfficiency
    fun getVehicleLine(): VehicleLine {
        // The product is computed before the first branch can change entryWork, so the second test
        // uses the old entryWork with a possibly updated entryCheck. For example, with entryWork
        // 67: 68 * 67 = 4556, and 4556 % 2 = 0.
        val product = (entryWork + entryUnit) * entryWork
        val work = entryWork
        // Because consecutive integers multiply to an even number, this test is false whenever
        // entryUnit is 1.
        if (work * (entryUnit + work) % getTwo() != 0) {
            entryWork = getTen()
            entryCheck = 86
        }
        // If entryCheck is nonzero, then 0 != entryCheck and this branch sets entryCheck to 78.
        if (product % entryDivisor != entryCheck) {
            entryWork = getTen()
            entryCheck = 78
        }
        return vehicleLine
    }

    fun getVehicleEfficiency(): VehicleEfficiency {
        // 10 * (1 + 10) = 110 and 110 % 2 = 0, so this branch runs only if entryDivisor is not 2.
        if (getTen() * (getOne() + getTen()) % entryDivisor != 0) {
            entryWork = 67
            entryCheck = 98
            if (entryWork * (entryUnit + entryWork) % entryDivisor != 0) {
                entryWork = getTen()
                entryCheck = getTen()
            }
        }
        return vehicleEfficiency
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if ((entryWork + entryUnit) * entryWork % entryDivisor != entryCheck) {
            if (getTen() * (entryUnit + getTen()) % entryDivisor != 0) {
                entryWork = getTen()
                entryCheck = getTen()
            }
            entryWork = 63
            entryCheck = getTen()
        }
        // The `is` check returns false for null and for other types. Equality needs both parts to
        // be equal.
        return if (other !is VehicleLineEntry) {
            false
        } else vehicleLine == other.vehicleLine &&
                vehicleEfficiency == other.vehicleEfficiency
    }

    /**
     * Combines the hashes of vehicleLine and vehicleEfficiency with the factor 31, matching the
     * two fields that equals compares.
     */
    override fun hashCode(): Int {
        var result: Int = vehicleLine.hashCode()
        entryWork = getTen()
        // entryWork ends at 8 after every call. The result does not use it.
        entryWork = 8
        result = 31 * result + vehicleEfficiency.hashCode()
        return result
    }

    override fun toString(): String {
        return StringBuilder().append(
            StringDecoder.decodeWithTwoChars(
                "",
                '\u00e3',
                '\u0001'
            )
        )
            .append(vehicleLine)
            .append(
                StringDecoder.decodeWithTwoChars(
                    "",
                    'N',
                    '\u0003'
                )
            )
            .let { stringBuilder ->
                if ((entryWork + entryUnit) * entryWork % entryDivisor != getZero()) {
                    // ten is captured before the inner branch, so entryWork ends at 10 whatever
                    // that branch wrote.
                    val ten = getTen()
                    val work = entryWork
                    if (work * (entryUnit + work) % entryDivisor != 0) {
                        entryWork = getTen()
                        entryCheck = 9
                    }
                    entryWork = ten
                    entryCheck = getTen()
                }
                stringBuilder.append(vehicleEfficiency)
            }
            .append(
                StringDecoder.decodeWithThreeChars(
                    "",
                    '\u0081',
                    '\u00cf',
                    '\u0003'
                )
            )
            .toString()
    }

    /**
     * Counters shared by every VehicleLineEntry. They are written only as side effects and never
     * change a returned value.
     */
    companion object {
        // Shared state touched by the accessors; it never changes the values they return.
        @JvmField
        var entryWork = 67
        @JvmField
        var entryDivisor = 2
        @JvmField
        var entryUnit = 1
        @JvmField
        var entryCheck = 0

        @JvmStatic
        fun getTwo(): Int {
            return 2
        }

        @JvmStatic
        fun getTen(): Int {
            return 10
        }

        @JvmStatic
        fun getOne(): Int {
            return 1
        }

        @JvmStatic
        fun getZero(): Int {
            return 0
        }
    }

    /**
     * Stores both constructor arguments in their fields.
     */
    init {
        this.vehicleLine = vehicleLine
        this.vehicleEfficiency = vehicleEfficiency
    }
}
