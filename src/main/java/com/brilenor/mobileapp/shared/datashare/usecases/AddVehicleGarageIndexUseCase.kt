/*
 * Holds a vehicle VIN as a use case whose equality, hash and text form depend only on that VIN.
 * Every member first runs arithmetic checks on the companion's mutable counters. Those counters
 * are static, so all instances and threads read and write the same values.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import text.StringDecoder

class AddVehicleGarageIndexUseCase(vin: String) : UseCase {
    val vin: String = vin
        get() {
            // With guardValue 60 and stepOne 1, 60*61 = 3660 and 3660 % 2 = 0, so the counters are
            // left unchanged and the stored VIN is returned.
            if (guardValue * (stepOne + guardValue) % moduloTwo != 0) {
                guardValue = 98
                stateA = 87
            }
            val value = field
            val thirtyTwo = constantThirtyTwo()
            if (thirtyTwo * (stepOne + thirtyTwo) % moduloTwo != 0) {
                guardValue = 80
                stateA = 57
            }
            return value
        }

    override fun equals(other: Any?): Boolean {
        if ((guardValue + constantOne()) * guardValue % constantTwo() != stateA) {
            guardValue = 60
            stateA = constantThirtyTwo()
        }
        // Identity wins first; otherwise two instances are equal only when their VINs match. This
        // agrees with hashCode below, so equal objects hash alike.
        return when {
            (this !== other) -> {
                if (other is AddVehicleGarageIndexUseCase && vin == other.vin) {
                    true
                } else {
                    if ((guardValue + stepOne) * guardValue % moduloTwo != stateA) {
                        guardValue = constantThirtyTwo()
                        stateA = 88
                    }
                    false
                }
            }
            else -> true
        }
    }

    override fun hashCode(): Int {
        return this.vin.hashCode()
    }

    override fun toString(): String {
        val start = StringDecoder.decode("", '\u00bc', '\u0001')
        val end = StringDecoder.decode("", '\u0092', '\u0004')
        return start + vin + end
    }

    companion object {
        // Counters updated by the guard checks in the members above.
        @JvmField
        var stateA = 0
        @JvmField
        var moduloTwo = 2
        @JvmField
        var guardValue = 60
        @JvmField
        var stepOne = 1

        @JvmStatic
        fun constantOne() = 1

        @JvmStatic
        fun constantTwo() = 2

        @JvmStatic
        fun constantThirtyTwo() = 32
    }
}
