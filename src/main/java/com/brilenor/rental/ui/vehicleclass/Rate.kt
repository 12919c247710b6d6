/*
 * Rate holds the base rate, the taxes and fees, and the total as nullable Gson-mapped strings. It
 * derives estimatedTotal by placing total between a decoded prefix and a decoded suffix. The
 * labels in toString come from the StringDecoder helpers and from CharCipher loops over
 * seed-derived keys, one of them mixed with masks that cycle through KeyTable. equals compares all
 * three fields, and hashCode combines the same three, so rates that compare equal hash alike.
 */
package com.brilenor.rental.ui.vehicleclass

import com.google.gson.annotations.SerializedName

import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderC
import zj.SeedProviderD
import zj.SeedProviderE
import zj.SeedProviderF
import zj.StringDecoderA
import zj.StringDecoderB
import zj.StringDecoderC

class Rate {
    @SerializedName("baseRate")
    var baseRate: String? = null
    @SerializedName("taxesAndFees")
    var taxesAndFees: String? = null
    @SerializedName("total")
    var total: String? = null
    /**
     * The getter has no backing field and is rebuilt on every read, so it shows the current total,
     * or the text "null" when total is null.
     */
    val estimatedTotal: String
        get() {
            // Prefix and suffix are decoded at runtime
            val prefix = StringDecoderA.decode("", (SeedProviderC.seed() xor 0x122b).inv().toShort())
            val suffixKey = (SeedProviderF.seed() xor 0x5081).toShort().toInt()
            val suffixChars = IntArray("".length)
            val suffixIterator = CodePointIterator("")
            var suffixLength = 0
            while (suffixIterator.hasNext()) {
                val codePoint = suffixIterator.next()
                val cipher = CharCipher.of(codePoint)
                suffixChars[suffixLength] =
                    cipher.fromOffset(cipher.toOffset(codePoint) - (suffixKey xor suffixLength))
                suffixLength++
            }
            return prefix + total + String(suffixChars, 0, suffixLength)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Rate) return false

        if (baseRate != other.baseRate) return false
        if (taxesAndFees != other.taxesAndFees) return false
        if (total != other.total) return false

        return true
    }

    override fun hashCode(): Int {
        // hashCode on a nullable String resolves to Kotlin's Any?.hashCode, which returns 0 for
        // null, so a null field adds nothing to the result.
        var result = baseRate.hashCode()
        result = 31 * result + taxesAndFees.hashCode()
        result = 31 * result + total.hashCode()
        return result
    }

    override fun toString(): String {
        // Field labels are decoded at runtime
        val baseRateLabel = StringDecoderB.decode(
            "",
            (SeedProviderD.seed() xor 0x7403).inv().toShort(),
            (SeedProviderD.seed() xor 0xffffa867.toInt()).toShort()
        )

        val taxesKey = (SeedProviderE.seed() xor 0x5ba8).inv().toShort().toInt()
        val taxesChars = IntArray("".length)
        val taxesIterator = CodePointIterator("")
        var taxesLength = 0
        while (taxesIterator.hasNext()) {
            val codePoint = taxesIterator.next()
            val cipher = CharCipher.of(codePoint)
            val mask = KeyTable.keys[taxesLength % KeyTable.keys.size].toInt()
            taxesChars[taxesLength] =
                cipher.fromOffset(cipher.toOffset(codePoint) - (mask xor (taxesKey + taxesLength)))
            taxesLength++
        }

        val totalLabel = StringDecoderC.decode("", (SeedProviderF.seed() xor 0x6c24).toShort())

        // Each label comes before its value. The closing piece comes from decodeAlternate with its
        // own seed-derived key, not from decode.
        return baseRateLabel + baseRate +
            String(taxesChars, 0, taxesLength) + taxesAndFees +
            totalLabel + total +
            StringDecoderC.decodeAlternate(" ", (SeedProviderE.seed() xor 0x1d51).inv().toShort())
    }
}
