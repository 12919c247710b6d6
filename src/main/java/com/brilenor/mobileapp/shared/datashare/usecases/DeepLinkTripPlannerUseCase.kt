/*
 * Describes a trip planner deep link request by its vin. Its label joins a ShiftDecoder prefix,
 * the vin and a TextDecoder suffix.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import decoding.OffsetSource
import decoding.SaltSource
import decoding.ShiftDecoder
import decoding.TextDecoder

data class DeepLinkTripPlannerUseCase(val vin: String?) : UseCase {
    // The label text is decoded at runtime from obfuscated strings.
    override fun toString(): String {
        val salt = SaltSource.value()
        // A null vin appears in the label as the text null.
        return ShiftDecoder.decode("", (((-6556).inv() and salt) or (salt.inv() and 0x199b.inv())).toShort()) + vin +
            TextDecoder.decode("", (OffsetSource.value() xor 0xffffb7a2.toInt()).toShort())
    }
}
