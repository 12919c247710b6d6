/*
 * Holds a chosen schedule frequency and the list of selected days, with value equality and a text
 * form. toString builds that text from encoded pieces decoded at call time: a prefix, the
 * frequency, a separator from StringDecoderB, the day list, then a suffix. equals and hashCode use
 * the same two fields, so equal instances always hash alike.
 */
package com.melbevan.guardmode.ui.shared

import com.melbevan.scheduler.models.ScheduleDay
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import com.brilenor.scheduler.models.ScheduleFrequency

import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderD
import zj.SeedProviderE
import zj.StringDecoderB

class GuardModeScheduleFrequencySelectedUseCase(val frequency: ScheduleFrequency, val selectedDays: List<ScheduleDay>) : UseCase {
    override fun toString(): String {
        val builder = StringBuilder()
        // The text pieces are stored encoded and decoded at runtime
        val prefixKey = (SeedProviderD.seed() xor -16896).toShort()
        val prefixStep = (SeedProviderD.seed() xor -26403).toShort()
        // The array is sized by the string's UTF-16 length, which is never less than its number of
        // code points, so the index cannot overrun; only the filled slots are turned into text.
        val prefixCodes = IntArray("".length)
        val prefixIterator = CodePointIterator("")
        var prefixLength = 0
        while (prefixIterator.hasNext()) {
            val codePoint = prefixIterator.next()
            val cipher = CharCipher.of(codePoint)
            val offset = cipher.toOffset(codePoint)
            // Each offset gets (index × step) XOR key added. For example, at index 2 with step 3
            // and key 5, 6 xor 5 adds 3.
            prefixCodes[prefixLength] = cipher.fromOffset(((prefixLength * prefixStep) xor prefixKey.toInt()) + offset)
            prefixLength++
        }
        builder.append(String(prefixCodes, 0, prefixLength)).append(frequency)
        builder.append(StringDecoderB.decode("", (SeedProviderD.seed() xor -9409).toShort())).append(selectedDays)

        val suffixKey = (SeedProviderE.seed() xor -14259).toShort()
        val suffixStep = (SeedProviderE.seed() xor -19664).toShort()
        val suffixCodes = IntArray(" ".length)
        val suffixIterator = CodePointIterator(" ")
        var suffixLength = 0
        while (suffixIterator.hasNext()) {
            val codePoint = suffixIterator.next()
            val cipher = CharCipher.of(codePoint)
            val offset = cipher.toOffset(codePoint)
            // This loop subtracts the index-dependent mask, whereas the prefix loop adds it, so
            // the two loops are not interchangeable.
            suffixCodes[suffixLength] = cipher.fromOffset(offset - ((suffixLength * suffixStep) xor suffixKey.toInt()))
            suffixLength++
        }
        return builder.append(String(suffixCodes, 0, suffixLength)).toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GuardModeScheduleFrequencySelectedUseCase) return false

        if (frequency != other.frequency) return false
        // List equality checks elements in order, so the same days in another order give unequal
        // cases.
        if (selectedDays != other.selectedDays) return false

        return true
    }

    override fun hashCode(): Int {
        var result = frequency.hashCode()
        result = 31 * result + selectedDays.hashCode()
        return result
    }
}
