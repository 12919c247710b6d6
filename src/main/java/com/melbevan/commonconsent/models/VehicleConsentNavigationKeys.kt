/*
 * Exposes three string constants as Java static fields, each computed once during object
 * initialization from a literal and seed values read from seed objects. The first key is built
 * inline, code point by code point; the other two are produced by separate decoder objects.
 */
package com.melbevan.commonconsent.models

import stringcodec.CharCodec
import stringcodec.CodePointReader
import stringcodec.InlineKeySeed
import stringcodec.KeyTable
import stringcodec.PairDecoder
import stringcodec.PairKeySeed
import stringcodec.SingleDecoder
import stringcodec.SingleKeySeed

object VehicleConsentNavigationKeys {

    @JvmField
    val VIN_KEY: String

    @JvmField
    val PREVIOUS_SCREEN_KEY: String

    @JvmField
    val INTENT_FLAGS: String

    // The keys are decoded from encoded literals when the class is loaded
    init {
        val seed = InlineKeySeed.value()
        val base = ((-8086).inv() and seed or (seed.inv() and 0x1f95.inv())).toShort()
        val step = (InlineKeySeed.value() xor 0xfffff809.toInt()).toShort()
        val encoded = """7EeCqoz6b{@sTcN3[Dz"""
        // Sized by UTF-16 length, which can exceed the code point count, so only the first index
        // entries are used when building the string.
        val codePoints = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val code = reader.next()
            val codec = CharCodec.forCode(code)
            val decoded = codec.decode(code)
            // The modulo cycles through KeyTable.KEYS when the literal is longer than the table.
            val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size]
            // The offset grows by step at each position; at index 2 it is base*2 + 2*step.
            val mixed = base + base + index * step
            codePoints[index] = codec.encode((tableKey.toInt() xor mixed) + decoded)
            index++
        }
        VIN_KEY = String(codePoints, 0, index)

        val firstPairSeed = PairKeySeed.value()
        val secondPairSeed = PairKeySeed.value()
        PREVIOUS_SCREEN_KEY = PairDecoder.decode(
            "\u0006Td!B&Q})\u0002)'PG;;Z&*;IO?C%;I,,",
            ((-14141).inv() and firstPairSeed or (firstPairSeed.inv() and 0x373c.inv())).toShort(),
            ((-30950).inv() and secondPairSeed or (secondPairSeed.inv() and 0x78e5.inv())).toShort()
        )

        val singleSeed = SingleKeySeed.value()
        // trimIndent removes the leading newline and indentation, so only the trailing characters
        // are passed to the decoder.
        INTENT_FLAGS = SingleDecoder.decode(
            """
    ,ONO=H&(""".trimIndent(),
            ((singleSeed or 0xffffa2d4.toInt()) and (singleSeed.inv() or (-23852).inv())).toShort()
        )
    }

}
