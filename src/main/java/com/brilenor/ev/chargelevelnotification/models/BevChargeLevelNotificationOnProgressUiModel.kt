/*
 * Holds one charge-level selection for display: an integer value, an integer battery icon and two
 * display strings. Equality and hashing cover all four fields in the same order, so the class
 * works as a key or for change detection. The text form interleaves labels, decoded at call time
 * through seeded ciphers, with each field value.
 */
package com.brilenor.ev.chargelevelnotification.models

import encoding.CharCipher
import encoding.CodePointIterator
import encoding.SeedProviderA
import encoding.SeedProviderB
import encoding.SeedProviderC
import encoding.SeedProviderE
import encoding.StringDecoderA
import encoding.StringDecoderF2
import encoding.StringDecoderG

class BevChargeLevelNotificationOnProgressUiModel(val selectedValue: Int,
                                                  val batteryIcon:Int,
                                                  val selectedValueText: String,
                                                  val selectedPercentage: String) {

    /**
     * Identity is checked first as a shortcut. A null or foreign type fails the type check, and
     * the remaining checks stop at the first field that differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BevChargeLevelNotificationOnProgressUiModel) return false
        if (selectedValue != other.selectedValue) return false
        if (batteryIcon != other.batteryIcon) return false
        if (selectedValueText != other.selectedValueText) return false
        if (selectedPercentage != other.selectedPercentage) return false
        return true
    }

    /**
     * Folds the fields with multiplier 31 in the same order as equals, so equal objects hash
     * equally; for example, selectedValue 2 and batteryIcon 5 give 2*31+5=67 before the strings
     * are mixed in. Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = selectedValue
        result = 31 * result + batteryIcon
        result = 31 * result + selectedValueText.hashCode()
        result = 31 * result + selectedPercentage.hashCode()
        return result
    }

    // The field labels are kept encoded and decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringDecoderA.decode("", (SeedProviderA.seed() xor 0xffffc954.toInt()).toShort()))
            .append(selectedValue)
        // The key is a seed XOR a constant, cut to Short, so it is fixed for a given seed.
        val key = (SeedProviderB.seed() xor 0xffffbc91.toInt()).toShort()
        // A string's char count bounds its code point count, so index never passes the array end.
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.of(codePoint)
            val value = cipher.toValue(codePoint)
            // Each code point's cipher value is lowered by twice the key plus its position; with
            // key 3 at index 1 it drops by 7.
            codePoints[index] = cipher.fromValue(value - (key + key + index))
            index++
        }
        // Only the filled prefix up to index becomes text.
        builder.append(String(codePoints, 0, index)).append(batteryIcon)
            .append(StringDecoderF2.decode("", (SeedProviderC.seed() xor 0x75e1).toShort()))
            .append(selectedValueText)
        builder.append(StringDecoderG.decode("", (SeedProviderE.seed() xor 0xffffe0ae.toInt()).toShort()))
            .append(selectedPercentage)
        // Two keys come from the same seed with different constants.
        val firstKey = (SeedProviderC.seed() xor 0x3654).toShort()
        val secondKey = (SeedProviderC.seed() xor 0xa78).toShort()
        val suffixCodePoints = IntArray("".length)
        val suffixIterator = CodePointIterator("")
        var suffixIndex = 0
        while (suffixIterator.hasNext()) {
            val codePoint = suffixIterator.next()
            val cipher = CharCipher.of(codePoint)
            val value = cipher.toValue(codePoint)
            // The suffix adds both keys plus the position instead of subtracting; with firstKey 2
            // and secondKey 4 at index 0, the value rises by 6.
            suffixCodePoints[suffixIndex] = cipher.fromValue(firstKey + suffixIndex + value + secondKey)
            suffixIndex++
        }
        return builder.append(String(suffixCodePoints, 0, suffixIndex)).toString()
    }

}
