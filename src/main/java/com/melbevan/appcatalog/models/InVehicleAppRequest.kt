/*
 * Holds the four strings that identify a vehicle app request: country, locale, platform and VIN.
 * Equality and hashing use all four fields, so two requests built from equal strings behave as the
 * same key in maps and sets. toString puts labels between the fields. It decodes the labels again
 * on every call from encoded literals, using keys derived from the seed sources, and keeps nothing
 * between calls.
 */
package com.melbevan.appcatalog.models

import zr.CharDecoder
import zr.CodePointIterator
import zr.KeyedStringDecoder
import zr.MaskedStringDecoder
import zr.PairKeyedStringDecoder
import zr.SeedSourceA
import zr.SeedSourceC
import zr.SeedSourceD
import zr.SeedSourceE

public class InVehicleAppRequest(
    @JvmField public val country: String,
    @JvmField public val locale: String,
    @JvmField public val platform: String,
    @JvmField public val vin: String
) {
    public override fun equals(other: Any?): Boolean {
        // Identity gives true at once; otherwise the other object must be this class and match on
        // every field by String equality, so case or spacing differences make requests unequal.
        if (this !== other) {
            if (other is InVehicleAppRequest) {
                val inVehicleAppRequest: InVehicleAppRequest = other
                if (country == inVehicleAppRequest.country && locale == inVehicleAppRequest.locale
                    && platform == inVehicleAppRequest.platform
                ) {
                    if (vin == inVehicleAppRequest.vin) {
                        return true
                    }
                }
            }
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        // Uses the 31-multiplier polynomial over the field hashes in declaration order, which
        // keeps it consistent with equals; Int overflow just wraps.
        return ((country.hashCode() * 31 + locale.hashCode()) * 31 + platform.hashCode()) * 31 + vin.hashCode()
    }

    public override fun toString(): String {
        // The field labels are stored encoded and decoded character by character with keys from the seed sources.
        val prefixSeed = (SeedSourceE.seed() xor 0x5436).toShort()
        val prefixCodes = IntArray("".length)
        val prefixIterator = CodePointIterator("")
        var prefixLength = 0
        while (prefixIterator.hasNext()) {
            val codePoint = prefixIterator.nextCodePoint()
            val decoder = CharDecoder.of(codePoint)
            // toValue maps the code point into the decoder's number space, and fromValue maps the
            // shifted number back to a code point.
            prefixCodes[prefixLength] = decoder.fromValue(prefixSeed + prefixLength + decoder.toValue(codePoint))
            prefixLength++
        }
        val prefix = String(prefixCodes, 0, prefixLength)

        // The three separators use library decoders with one key, two keys, and a bitwise-inverted
        // key respectively.
        val localeSeparator = KeyedStringDecoder.decode("", (SeedSourceA.seed() xor 0x3db5).toShort())
        val platformSeparator = PairKeyedStringDecoder.decode(
            "",
            (SeedSourceA.seed() xor 0x6e98).toShort(),
            (SeedSourceA.seed() xor 0x6473).toShort()
        )
        val vinSeparator = MaskedStringDecoder.decode("", (SeedSourceC.seed() xor 0x256f).inv().toShort())

        val suffixSeed = (SeedSourceD.seed() xor 0x6fac).toShort()
        val suffixCodes = IntArray("".length)
        val suffixIterator = CodePointIterator("")
        var suffixLength = 0
        while (suffixIterator.hasNext()) {
            val codePoint = suffixIterator.nextCodePoint()
            val decoder = CharDecoder.of(codePoint)
            // The suffix shifts the other way, subtracting twice the seed plus the index; e.g.
            // seed 5 at index 2 subtracts 12.
            suffixCodes[suffixLength] = decoder.fromValue(decoder.toValue(codePoint) - (suffixSeed + suffixSeed + suffixLength))
            suffixLength++
        }
        val suffix = String(suffixCodes, 0, suffixLength)

        // Labels and field values alternate in declaration order.
        return "$prefix$country$localeSeparator$locale$platformSeparator$platform$vinSeparator$vin$suffix"
    }
}
