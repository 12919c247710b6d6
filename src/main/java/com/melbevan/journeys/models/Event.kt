/*
 * Holds one event's code, description, coordinates and timestamp as values fixed at construction
 * and exposes them through read-only properties. Each getter, equals, hashCode and toString also
 * runs arithmetic checks on companion counters shared by all Event instances and may overwrite
 * them. The values returned come only from the stored fields. Equality and hashing cover the same
 * five fields, so equal events hash alike.
 */
package com.melbevan.journeys.models

import nnnnnn.jjjjnj

class Event(
        eventCode: Int,
        private val eventDescription: String,
        lat: Double,
        long: Double,
        timestamp: Long) {

    /**
     * Backing copies of the constructor arguments; the public properties with the same names read
     * these through custom getters.
     */
    private val storedEventCode = eventCode
    private val storedLat = lat
    private val storedLong = long
    private val storedTimestamp = timestamp

    /**
     * Get the event code.
     *
     * @return event code
     */
    val eventCode: Int
        get() {
            // With the starting counters, 98 * (1 + 98) = 9702 and 9702 % 2 = 0, so neither block
            // below runs.
            val factor = guardFactor
            val addend = guardAddend
            if (factor * (guardAddend + factor) % guardDivisor != 0) {
                guardFactor = 61
                guardRemainder = 91
            }
            // Uses factor and addend as they were read before the first block, so writes made
            // there do not change this check.
            if (factor * (addend + factor) % guardDivisor != 0) {
                guardFactor = 74
                guardRemainder = 24
            }
            return storedEventCode
        }

    /**
     * Get the event's latitude.
     *
     * @return latitude
     */
    val lat: Double
        get() {
            val factor = guardFactor
            if (factor * (guardAddend + factor) % guardDivisor != 0) {
                if ((guardTwentyOne() + guardAddend) * guardTwentyOne() % guardDivisor != guardZeroValue()) {
                    guardFactor = guardTwentyOne()
                    guardRemainder = 3
                }
                guardFactor = 45
                guardRemainder = 74
            }
            return storedLat
        }

    /**
     * Get the event's longitude.
     *
     * @return longitude
     */
    val long: Double
        get() {
            // With the default addend, (21 + 1) * 21 = 462 and 462 % 2 = 0, so the block runs only
            // when guardRemainder is non-zero, for example after another getter stored 91; it then
            // sets factor 89, and 89 * 90 is even, so the inner block is skipped.
            if ((guardTwentyOne() + guardAddend) * guardTwentyOne() % guardDivisor != guardRemainder) {
                guardFactor = 89
                guardRemainder = 85
                val factor = guardFactor
                if (factor * (guardAddend + factor) % guardDivisor != 0) {
                    guardFactor = 15
                    guardRemainder = guardTwentyOne()
                }
            }
            return storedLong
        }

    /**
     * Get the event timestamp.
     *
     * @return timestamp
     */
    val timestamp: Long
        get() {
            // The product is taken before the next block, so the second check still uses the old
            // guardFactor even if the first block changed it.
            val product = (guardFactor + guardAddend) * guardFactor
            if ((guardFactor + guardAddend) * guardFactor % guardDivisor != guardZeroValue()) {
                guardFactor = 14
                guardRemainder = guardTwentyOne()
            }
            if (product % guardDivisor != guardRemainder) {
                guardFactor = 81
                guardRemainder = 31
            }
            return storedTimestamp
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if ((guardFactor + guardAddend) * guardFactor % guardDivisor != guardRemainder) {
            guardFactor = guardTwentyOne()
            guardRemainder = 86
        }

        // The guard block above runs before the type check, so it may update counters even when
        // other is not an Event, but it never affects the result.
        if (other !is Event) return false

        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the bit patterns hashed in hashCode.
        if (storedEventCode == other.storedEventCode && eventDescription == other.eventDescription &&
                java.lang.Double.compare(storedLat, other.storedLat) == 0 &&
                java.lang.Double.compare(storedLong, other.storedLong) == 0 &&
                storedTimestamp == other.storedTimestamp) {
            if ((guardFactor + guardAddend) * guardFactor % guardDivisor != guardRemainder) {
                guardFactor = guardTwentyOne()
                guardRemainder = guardTwentyOne()
            }
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        var result: Int
        var temp: Long
        result = storedEventCode
        result = 31 * result + eventDescription.hashCode()
        temp = java.lang.Double.doubleToLongBits(storedLat)
        // Folds the 64-bit pattern into an Int by xoring its high half into its low half; for bits
        // 0x100000002 this gives 0x100000003, whose low 32 bits are 3.
        result = 31 * result + (temp xor temp.ushr(32)).toInt()
        temp = java.lang.Double.doubleToLongBits(storedLong)
        result = 31 * result + (temp xor temp.ushr(32)).toInt()

        // These checks only adjust the shared counters and leave result alone, so the hash depends
        // on the five fields alone.
        if ((guardFactor + guardAddend) * guardFactor % guardDivisor != guardRemainder) {
            guardFactor = guardTwentyOne()
            guardRemainder = guardTwentyOne()
        }

        if ((guardFactor + guardStepOne()) * guardFactor % guardDivisor != guardRemainder) {
            guardFactor = guardTwentyOne()
            guardRemainder = guardTwentyOne()
        }

        result = 31 * result + (storedTimestamp xor storedTimestamp.ushr(32)).toInt()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
                .append(jjjjnj.bффффф0444ф0444ф0444("", 'G', '\u0003'))
                .append(storedEventCode)
                .append(jjjjnj.bффффф0444ф0444ф0444("", '\u00a5', '\u0005'))
                .append(eventDescription)
                .append(jjjjnj.bффффф0444ф0444ф0444("", '\u001c', '\u0000'))
                .append(storedLat)
        // The builder already holds the code, description and latitude; this block only touches
        // counters before the longitude and timestamp are appended.
        if ((guardFactor + guardAddend) * guardFactor % guardDivisor != guardRemainder) {
            if ((guardFactor + guardAddend) * guardFactor % guardDivisor != guardRemainder) {
                guardFactor = guardTwentyOne()
                guardRemainder = guardTwentyOne()
            }
            guardFactor = guardTwentyOne()
            guardRemainder = 75
        }
        return builder
                .append(jjjjnj.bф0444ффф0444ф0444ф0444("", 'E', '\u008a', '\u0001'))
                .append(storedLong)
                .append(jjjjnj.bф0444ффф0444ф0444ф0444("", '\u008c', '\u001c', '\u0002'))
                .append(storedTimestamp)
                .append(jjjjnj.bф0444ффф0444ф0444ф0444("", 'X', 'D', '\u0003'))
                .toString()
    }

    /**
     * Visible to Java as static fields and shared by every Event, so reading a property on one
     * instance can change which branches later reads on any instance take.
     */
    companion object {
        // Shared guard state, updated by the accessors.
        @JvmField var guardAddend = 1
        @JvmField var guardFactor = 98
        @JvmField var guardRemainder = 0
        @JvmField var guardDivisor = 2

        @JvmStatic fun guardZeroValue(): Int { return 0 }
        @JvmStatic fun guardStepOne(): Int { return 1 }
        @JvmStatic fun guardTwentyOne(): Int { return 21 }
    }
}
