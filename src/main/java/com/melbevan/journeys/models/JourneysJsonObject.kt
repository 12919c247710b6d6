/*
 * Holds six journey values (details, end, start, summary, and lists of nullable locations and
 * events) and returns each unchanged from a read-only property. Every getter, and also equals,
 * hashCode and toString, runs arithmetic tests on counters in the companion object and may
 * overwrite them. Those counters are shared by all instances, and no result of this class depends
 * on them. equals, hashCode and toString all walk the same six fields in the same order, so
 * objects that are equal produce equal hashes.
 */
package com.melbevan.journeys.models

import text.StringDecoder

class JourneysJsonObject(
        private val journeyDetailsValue: JourneyDetails,
        private val journeyEndValue: JourneyEnd,
        private val journeyStartValue : JourneyStart,
        private val journeySummaryValue: JourneySummary,
        private val locationsValue: List<Location?>,
        private val eventsValue: List<Event?>
) {

    val journeyDetails: JourneyDetails
        get() {
            // With increment 1 and modulus 2, the left side multiplies two consecutive integers,
            // which is always even, so the remainder is 0 and this branch runs only when expected
            // is nonzero. For example, the starting state 50 gives 51*50=2550, remainder 0, which
            // matches the starting expected of 0.
            if ((state + increment) * state % modulus != expected) {
                state = 35
                expected = 51
            }
            return journeyDetailsValue
        }

    val journeyEnd: JourneyEnd
        get() {
            // If this test fails, both counters become 37. Since 38*37 is even, the next test then
            // fails too and leaves state 37 and expected 33.
            if ((state + increment) * state % modulus != expected) {
                state = nextState()
                expected = nextState()
            }
            if ((state + increment) * state % modulus != expected) {
                state = 37
                expected = 33
            }
            return journeyEndValue
        }

    val journeyStart: JourneyStart
        get() {
            // The entry value is captured before the first branch can change state, so the second
            // test sees the original state. With increment 1 both products are even, so neither
            // branch runs while both moduli are 2.
            val previous = state
            if (state * (increment + state) % modulus != 0) {
                state = 91
                expected = 32
            }
            if (previous * (increment + previous) % modulusValue() != 0) {
                state = 87
                expected = nextState()
            }
            return journeyStartValue
        }

    val journeySummary: JourneySummary
        get() {
            // sum and previous are frozen on entry, so the second test still uses the entry state
            // even if the first branch reassigned it to 38.
            val sum = state + increment
            val previous = state
            if (state * (increment + state) % modulus != 0) {
                state = 38
                expected = nextState()
            }
            if (sum * previous % modulus != expected) {
                state = 48
                expected = nextState()
            }
            return journeySummaryValue
        }

    val locations: List<Location?>
        get() {
            // When the test holds, nothing changes. Otherwise state becomes 37 and expected ends
            // as next, which is also 37; the final assignment overrides whatever the inner branch
            // set.
            if ((state + increment) * state % modulus == expected) {
                return locationsValue
            }
            state = nextState()
            val next = nextState()
            if (state * (increment + state) % modulus != 0) {
                state = 25
                expected = nextState()
            }
            expected = next
            return locationsValue
        }

    val events: List<Event?>
        get() {
            if ((state + increment) * state % modulus != expected) {
                // baseline() returns 0, so with modulus 2 this inner test is false. Whether or not
                // it runs, the outer block always ends with state 37 and expected 27.
                if ((state + increment) * state % modulus != baseline()) {
                    state = 92
                    expected = 95
                }
                state = nextState()
                expected = 27
            }
            return eventsValue
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Only another JourneysJsonObject can be equal. Fields are compared with their own equals,
        // and the lists compare element by element in order, with a null equal only to a null. The
        // first mismatch returns false, and the counter updates in between never change the
        // outcome.
        if (other is JourneysJsonObject) {
            if (state * (increment + state) % modulusValue() != 0) {
                state = nextState()
                expected = 79
            }

            if (journeyDetailsValue != other.journeyDetailsValue) return false
            if (journeyEndValue != other.journeyEndValue) return false
            if (journeyStartValue != other.journeyStartValue) return false
            if ((state + increment) * state % modulus != expected) {
                state = nextState()
                expected = nextState()
            }
            if (journeySummaryValue != other.journeySummaryValue) return false
            if (locationsValue != other.locationsValue) return false
            if (eventsValue != other.eventsValue) return false
            return true
        }

        return false
    }

    public override fun hashCode(): Int {
        // Folds the fields with multiplier 31 in the same order as equals. Int overflow wraps
        // without error, and the counter updates below do not alter the result.
        var result: Int = journeyDetailsValue.hashCode()
        result = 31 * result + journeyEndValue.hashCode()
        result = 31 * result + journeyStartValue.hashCode()
        if (state * (increment + state) % modulus != 0) {
            state = nextState()
            expected = 97
        }
        result = 31 * result + journeySummaryValue.hashCode()
        if (state * (increment + state) % modulusValue() != 0) {
            state = 69
            expected = 86
        }
        result = 31 * result + locationsValue.hashCode()
        result = 31 * result + eventsValue.hashCode()
        return result
    }

    public override fun toString(): String {
        // Interleaves fixed labels produced by StringDecoder with each field's own toString, in
        // the order details, end, start, summary, locations, events.
        val builder = StringBuilder()
                .append(StringDecoder.decodeWithOffset("", 'C', 'D', '\u0003'))
                .append(journeyDetailsValue)
                .append(StringDecoder.decode("", '\u00ad', '\u0001'))
                .append(journeyEndValue)
                .append(StringDecoder.decodeWithOffset("", '\u00eb', '\u0080', '\u0003'))
                .append(journeyStartValue)
        if ((state + increment) * state % modulus != expected) {
            state = nextState()
            expected = nextState()
        }
        val builder1 = builder.append(StringDecoder.decodeWithOffset("", '\u00e6', '\u0097', '\u0002'))
        if ((state + increment) * state % modulus != expected) {
            state = 98
            expected = 81
        }
        return builder1.append(journeySummaryValue)
                .append(StringDecoder.decode("", '\u0015', '\u0001'))
                .append(locationsValue)
                .append(StringDecoder.decode("", '\u00d4', '\u0002'))
                .append(eventsValue)
                .append(StringDecoder.decode("", '\\', '\u0002'))
                .toString()
    }

    companion object {
        // Shared counters that member access updates as a side effect.
        @JvmField
        var state = 50
        @JvmField
        var increment = 1
        @JvmField
        var modulus = 2
        @JvmField
        var expected = 0

        /**
         * These helpers return constants: 37, 0 and 2. Tests that call modulusValue() therefore
         * always divide by 2, even if the modulus field is reassigned.
         */
        @JvmStatic
        fun nextState(): Int = 37

        @JvmStatic
        fun baseline(): Int = 0

        @JvmStatic
        fun modulusValue(): Int = 2
    }
}
