/*
 * Provides analytics state names as constants, each built once from a fixed literal with keys
 * taken from SaltSeed or MaskSeed.
 */
package com.brilenor.trailerlightcheck.models

import app.ui.CharDecoder
import app.ui.EncodedStrings
import app.ui.MaskSeed
import app.ui.SaltSeed
import app.ui.StringCharReader

// Each value is decoded from an obfuscated literal when the object is loaded.
object TlcAnalyticsStates {
    @JvmField
    val LANDING: String = run {
        val seed = SaltSeed.value()
        val key = ((19765.inv() and seed) or (seed.inv() and 0x4d35)).toShort()
        val offsetSeed = SaltSeed.value()
        // The offset is formed the same way as the key, but with a different constant.
        val offset = ((29382.inv() and offsetSeed) or (offsetSeed.inv() and 0x72c6)).toShort()
        val decoded = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Subtracts key + index and then offset, so at index 4 each value drops by key + 4 +
            // offset.
            decoded[index] = decoder.fromValue(decoder.toValue(codePoint) - (key + index) - offset)
            index++
        }
        String(decoded, 0, index)
    }

    @JvmField
    val EDUCATION: String = run {
        val first = MaskSeed.value()
        val second = MaskSeed.value()
        // Passes two keys, each mixed from its own MaskSeed call and cut to 16 bits.
        EncodedStrings.decode(
            "",
            ((first or 0xffff8a16.toInt()) and (first.inv() or (-30186).inv())).toShort(),
            (((-28328).inv() and second) or (second.inv() and 0x6ea7.inv())).toShort()
        )
    }
}
