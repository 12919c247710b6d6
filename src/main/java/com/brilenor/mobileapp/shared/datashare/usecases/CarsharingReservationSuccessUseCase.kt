/*
 * Wraps a carsharing reservation ID as a use case that is compared, hashed and printed by that ID
 * alone. The getter, equals, hashCode and toString each test a product of consecutive integers
 * modulo two against companion counters shared by all instances. When a test fails, they rewrite
 * those counters.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import text.StringDecoder

class CarsharingReservationSuccessUseCase(reservationId: String) : UseCase {
    val reservationId: String = reservationId
        get() {
            // guardSixtyTwo 62 gives 63*62 = 3906, remainder 0, which equals stateMarker 0, so the
            // field is returned without touching the counters.
            if ((guardSixtyTwo + stepOne) * guardSixtyTwo % divisorTwo != stateMarker) {
                guardSixtyTwo = constantSixtyOne()
                stateMarker = 65
            }
            return field
        }

    override fun equals(other: Any?): Boolean {
        // The first branch runs only when the counters disagree. It resets them and then applies
        // the same identity and ID comparison as the later branches, so the result depends on the
        // ID either way.
        return when {
            (constantOne() + guardSixtyTwo) * guardSixtyTwo % constantTwo() != stateMarker -> {
                guardSixtyTwo = 84
                stateMarker = constantSixtyOne()
                if (this === other) true else {
                    if (other is CarsharingReservationSuccessUseCase) {
                        reservationId == other.reservationId
                    } else {
                        // Returns from equals directly rather than yielding a value for the when.
                        return false
                    }
                }
            }
            this === other -> true
            else -> if (other is CarsharingReservationSuccessUseCase) {
                reservationId == other.reservationId
            } else {
                return false
            }
        }
    }

    override fun hashCode(): Int {
        val value = reservationId
        var correctX = constantZero()
        // correctX is 0 here, so this check ignores stateMarker. The returned hash is always the
        // ID's hash, consistent with equals.
        if ((guardSixtyTwo + stepOne) * guardSixtyTwo % constantTwo() != correctX) {
            guardSixtyTwo = constantSixtyOne()
            stateMarker = constantSixtyOne()
        }
        return value.hashCode()
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringDecoder.decode("", 'J', '\u0001'))
            .append(reservationId)
        if ((guardSixtyTwo + stepOne) * guardSixtyTwo % divisorTwo != stateMarker) {
            guardSixtyTwo = 12
            stateMarker = constantSixtyOne()
        }
        if ((guardSixtyTwo + constantOne()) * guardSixtyTwo % divisorTwo != stateMarker) {
            guardSixtyTwo = constantSixtyOne()
            stateMarker = 6
        }
        return builder.append(StringDecoder.decode("", 'F', '\u0002')).toString()
    }

    companion object {
        // Counters updated by the guard checks in the members above.
        @JvmField
        var stateMarker = 0
        @JvmField
        var divisorTwo = 2
        @JvmField
        var guardSixtyTwo = 62
        @JvmField
        var stepOne = 1

        @JvmStatic
        fun constantOne() = 1

        @JvmStatic
        fun constantZero() = 0

        @JvmStatic
        fun constantSixtyOne() = 61

        @JvmStatic
        fun constantTwo() = 2
    }
}
