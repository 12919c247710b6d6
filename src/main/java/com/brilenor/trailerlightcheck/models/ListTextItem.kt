/*
 * Wraps a description string with value equality based on that string alone, and a text form that
 * surrounds the description with a decoded prefix and suffix.
 */
package com.brilenor.trailerlightcheck.models

import zr.KeySeedProviderD
import zr.SeedSourceB
import zr.StringDecoderA
import zr.StringDecoderE

class ListTextItem(val description: String) {
    /**
     * Two items are equal when they hold the same description, which keeps this consistent with
     * hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || other is ListTextItem && description == other.description
    }

    override fun hashCode(): Int {
        return description.hashCode()
    }

    override fun toString(): String {
        val prefix = StringDecoderE.decode("", (KeySeedProviderD.seed() xor 0x3268).toShort())
        val seed = SeedSourceB.seed()
        // The suffix takes two separate seed reads, each xor'd with its own constant.
        return prefix + description + StringDecoderA.decode("", (seed xor 0x6235).toShort(),
                (SeedSourceB.seed() xor 0x4527).toShort())
    }
}
