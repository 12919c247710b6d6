/*
 * Holds one fuel price paired with a grade number, with value equality and hashing over both
 * fields and a text form built from decoded string fragments.
 */
package com.melbevan.digitalcopilot.fuelprices.models

import text.StringDecoder

class FuelPrice(val price: Double, val grade: Int) {

    companion object {
        val EMPTY = FuelPrice(0.0, 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FuelPrice) return false

        // compareTo is used rather than == so two NaN prices count as equal and 0.0 differs from
        // -0.0, matching Double.hashCode.
        if (price.compareTo(other.price) != 0) return false
        if (grade != other.grade) return false

        return true
    }

    override fun hashCode(): Int {
        var result = price.hashCode()
        result = result * 31 + grade
        return result
    }

    override fun toString(): String {
        return (StringDecoder.decodeKeyed("", ',', '\u00a4', '\u0002') + price +
                StringDecoder.decodeKeyed("", '\u00eb', '\u00b7', '\u0002') + grade +
                StringDecoder.decode("", '0', '\u0001'))
    }
}
