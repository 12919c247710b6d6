/*
 * Holds a nullable before/after pair of VehicleEntity values and gives it value semantics. equals
 * and hashCode compare and mix both entities, and toString wraps each entity between decoded text
 * pieces. Every method also tests arithmetic on the companion's shared mutable counters and may
 * reassign them. Those tests never feed into a returned value, so the methods can be called in any
 * order.
 */
package com.brilenor.mobileapp.move.digitalcopilot.debugOptions.clarification.vehicle

import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.VehicleEntity
import text.StringDecoder

class VehicleEntityClarificationState(
    private val before: VehicleEntity?,
    private val after: VehicleEntity?
) {
    fun getBefore(): VehicleEntity? {
        // With the starting counters, (9 + 1) * 9 % 2 is 0, which equals checkValue 0, so no
        // reassignment happens.
        if ((unitValue + incrementValue) * unitValue % modulus != checkValue) {
            unitValue = fortyNineValue()
            checkValue = fortyNineValue()
        }
        // n * (n + 1) is always even, so this is 0 whenever modulus is 2.
        if (unitValue * (oneValue() + unitValue) % modulus != 0) {
            unitValue = 10
            checkValue = fortyNineValue()
        }
        return before
    }

    fun getAfter(): VehicleEntity? {
        // Uses a fixed divisor of 2 rather than modulus, so changing modulus does not alter this
        // branch.
        if (unitValue * (incrementValue + unitValue) % twoValue() != 0) {
            unitValue = 33
            checkValue = 21
            // Reached only inside the outer branch, right after unitValue has been set to 33.
            if ((unitValue + incrementValue) * unitValue % modulus != checkValue) {
                unitValue = 84
                checkValue = fortyNineValue()
            }
        }
        return after
    }

    override fun equals(other: Any?): Boolean {
        // Identity returns early, before any counter test runs.
        if (this === other) return true
        if ((unitValue + incrementValue) * unitValue % modulus != checkValue) {
            unitValue = fortyNineValue()
            checkValue = fortyNineValue()
        }
        // A different type returns false, but only after the first counter test has already run.
        if (other !is VehicleEntityClarificationState) return false

        val that = other
        if (unitValue * (incrementValue + unitValue) % modulus != 0) {
            unitValue = 80
            checkValue = 67
        }
        // Uses the entities' own equals, so two null entries count as equal.
        if (before != that.before) return false
        return after == that.after
    }

    override fun hashCode(): Int {
        // A null before contributes 0, matching the null handling for after below.
        var result = if (before != null) {
            if (unitValue * (incrementValue + unitValue) % modulus != 0) {
                unitValue = 39
                checkValue = fortyNineValue()
            }
            before.hashCode()
        } else 0
        if ((unitValue + incrementValue) * unitValue % modulus != checkValue) {
            unitValue = 19
            checkValue = fortyNineValue()
        }
        // Mixes with multiplier 31; for example, before hash 2 and after null gives 31 * 2 + 0 =
        // 62.
        result = 31 * result + (after?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
        // The prefix is decoded at call time from the literal and the given characters, then
        // followed by before's toString, or "null" if before is null.
        builder.append(StringDecoder.decodeFirst("*:>@;E? JQGSY\$NDVNLPKJ^T[[AcQeW\u001bVZ\\fj^7", 'z', '\u00D7', '\u0003'))
            .append(before)
        if (unitValue * (incrementValue + unitValue) % modulus != 0) {
            unitValue = 29
            checkValue = fortyNineValue()
        }
        // Separator text is decoded the same way and placed between the two entities.
        builder.append(StringDecoder.decodeSecond("od'-<.<\b", 'a', '\u0005'))
        if (unitValue * (incrementValue + unitValue) % twoValue() != 0) {
            unitValue = fortyNineValue()
            checkValue = 9
        }
        builder.append(after)
        // Closing text goes after the after entity.
        builder.append(
            StringDecoder.decodeSecond("G", '\u008e', '\u0005')
        )
        return builder.toString()
    }

    /**
     * Shared by all instances, so a reassignment made through one instance is seen by every other.
     */
    companion object {
        var incrementValue: Int = 1
        var unitValue: Int = 9
        var checkValue: Int = 0
        var modulus: Int = 2

        fun oneValue(): Int {
            return 1
        }

        fun fortyNineValue(): Int {
            return 49
        }

        fun twoValue(): Int {
            return 2
        }
    }
}
