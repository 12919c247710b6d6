/*
 * Carries the package code, region, toggle state and VIN that Gson maps to snake_case keys. Its
 * toString decodes one label per field plus a trailing piece at runtime and places each label
 * before its field. Three labels are decoded inline, each with its own shift rule, and the region
 * label and suffix come from decoder helpers. The hand-written equals and hashCode cover all four
 * fields.
 */
package com.brilenor.subscription.requests

import com.google.gson.annotations.SerializedName

import app.ui.CharDecoder
import app.ui.CodePointIterator
import app.ui.KeyTable
import app.ui.SeedProvider
import app.ui.SeedProvider2
import app.ui.SeedProvider3
import app.ui.SeedProvider5
import app.ui.StringDecoderA2
import app.ui.StringDecoderF

data class PncToggleRequest(
    @SerializedName("package_code")
    val packageCode: String,
    @SerializedName("region")
    val region: String,
    @SerializedName("toggle_on")
    val toggleOn: Boolean,
    @SerializedName("vin")
    val vin: String
) {
    override fun toString(): String {
        // Field labels are stored encoded and decoded code point by code point at runtime.
        val prefixSeed = (SeedProvider2.nextInt() xor -26739).toShort()
        // The array is sized by the encoded text's char count, which is never less than its code
        // point count, and only the first prefixIndex slots are turned into the String.
        val prefixCodes = IntArray("".length)
        val prefixIterator = CodePointIterator("")
        var prefixIndex = 0
        while (prefixIterator.hasNextCodePoint()) {
            val codePoint = prefixIterator.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val value = decoder.toValue(codePoint)
            val key = KeyTable.KEYS[prefixIndex % KeyTable.KEYS.size]
            // The shift is the cycling key XOR (seed + position), where the key index wraps by
            // modulo; for example, position 5 with four keys uses KEYS[1].
            prefixCodes[prefixIndex] = decoder.fromValue(value - (key.toInt() xor (prefixSeed + prefixIndex)))
            prefixIndex++
        }
        val packageCodePrefix = String(prefixCodes, 0, prefixIndex)

        val regionPrefix = StringDecoderF.decodeString(
            "",
            (SeedProvider5.getSeedInt() xor 479).toShort()
        )

        // This label is shifted upward rather than downward, by an amount that grows by one at
        // each position.
        val toggleSeed = (SeedProvider.getCachedInt() xor -9127).toShort()
        val toggleCodes = IntArray("".length)
        val toggleIterator = CodePointIterator("")
        var toggleIndex = 0
        while (toggleIterator.hasNextCodePoint()) {
            val codePoint = toggleIterator.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val value = decoder.toValue(codePoint)
            // The shift is three times the seed plus the position; with seed 10, position 2 adds
            // 32 to the value.
            toggleCodes[toggleIndex] = decoder.fromValue(toggleSeed + toggleSeed + toggleSeed + toggleIndex + value)
            toggleIndex++
        }
        val toggleOnPrefix = String(toggleCodes, 0, toggleIndex)

        val vinSeed = (SeedProvider3.getInt() xor -255).toShort()
        val vinCodes = IntArray("".length)
        val vinIterator = CodePointIterator("")
        var vinIndex = 0
        while (vinIterator.hasNextCodePoint()) {
            val codePoint = vinIterator.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val value = decoder.toValue(codePoint)
            // This rule has the same form as the toggle label's, but it adds the seed twice
            // instead of three times.
            vinCodes[vinIndex] = decoder.fromValue(vinSeed + vinSeed + vinIndex + value)
            vinIndex++
        }
        val vinPrefix = String(vinCodes, 0, vinIndex)

        val suffix = StringDecoderA2.decodeWithKeys(
            "",
            (SeedProvider5.getSeedInt() xor 647).toShort(),
            (SeedProvider5.getSeedInt() xor 13912).toShort(),
        )

        // Kotlin string concatenation turns toggleOn into the text true or false.
        return packageCodePrefix + packageCode + regionPrefix + region +
                toggleOnPrefix + toggleOn + vinPrefix + vin + suffix
    }

    /**
     * Two requests are equal only when all four fields match, with reference identity checked
     * first as a shortcut.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PncToggleRequest) return false
        return packageCode == other.packageCode &&
                region == other.region &&
                toggleOn == other.toggleOn &&
                vin == other.vin
    }

    /**
     * This folds the four field hashes with the multiplier 31 in the order equals compares them,
     * so equal requests always hash the same.
     */
    override fun hashCode(): Int {
        var result = packageCode.hashCode()
        result = 31 * result + region.hashCode()
        result = 31 * result + toggleOn.hashCode()
        result = 31 * result + vin.hashCode()
        return result
    }
}
