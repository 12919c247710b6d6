/*
 * A data class holding only a vin, whose toString places it between two labels that are decoded
 * from stored text with seed-derived keys on every call.
 */
package com.brilenor.subscription.requests

import codec.LabelDecoder
import codec.SecondarySeed
import codec.ShiftSeed
import codec.TextDecoder

data class ListAllRfidCardRequest(
    val vin: String,
) {
    override fun toString(): String {
        return TextDecoder.decode("", (ShiftSeed.get() xor -3741).toShort()) + vin +
                LabelDecoder.decode("", (SecondarySeed.get() xor 29233).toShort())
    }
}
