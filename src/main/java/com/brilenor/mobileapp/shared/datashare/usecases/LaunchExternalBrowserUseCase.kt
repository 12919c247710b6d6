/*
 * Builds a label for an external-browser launch by joining a decoded prefix, the model name, a
 * decoded separator, the year, and a decoded suffix, in that order.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import codec.KeySeed
import codec.NameDecoder
import codec.OffsetSeed
import codec.ShiftSeed
import codec.ValueDecoder

data class LaunchExternalBrowserUseCase(
    val vehicleModelName: String,
    val vehicleYear: String
) : UseCase {
    // Label parts are stored encoded and decoded on each call.
    override fun toString(): String {
        val offsetSeed = OffsetSeed.value()
        // The second key reads OffsetSeed again instead of reusing offsetSeed, so each key depends
        // on its own value() call.
        val prefix = NameDecoder.decodePair(
            "",
            (((-8784).inv() and offsetSeed) or (offsetSeed.inv() and 0x224f.inv())).toShort(),
            (OffsetSeed.value() xor 0xffff8877.toInt()).toShort()
        )
        val shiftSeed = ShiftSeed.value()
        val separator = ValueDecoder.decode(
            "",
            ((285.inv() and shiftSeed) or (shiftSeed.inv() and 0x11d)).toShort()
        )
        val keySeed = KeySeed.value()
        // The model name and year are inserted unchanged, so an empty value leaves its slot blank
        // between the decoded parts.
        return prefix + vehicleModelName + separator + vehicleYear +
                ValueDecoder.decodePair(
                    "",
                    ((keySeed or 0xfffff1c6.toInt()) and (keySeed.inv() or (-3642).inv())).toShort(),
                    (KeySeed.value() xor 0xffffd8ce.toInt()).toShort()
                )
    }
}
