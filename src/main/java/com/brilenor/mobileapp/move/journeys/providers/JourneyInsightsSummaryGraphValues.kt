/*
 * Holds nine Int values, acceleration, braking and cornering, each split into excellent, moderate
 * and harsh, with field-by-field equality and a matching hash. toString alternates label text with
 * each field in declaration order. Each label comes either from a decoder object or from an inline
 * loop that maps every code point through CharDecoder. The key for that mapping is derived from a
 * fresh seed call. Each label uses its own seed source and arithmetic, so the keys and formulas of
 * one step can't be reused for another.
 */
package com.brilenor.mobileapp.move.journeys.providers

import decoding.ActionSuffixResolver
import decoding.CharDecoder
import decoding.CodePointIterator
import decoding.ConfigTextResolver
import decoding.KeyProvider2
import decoding.KeySeedProviderA
import decoding.KeySeedProviderD
import decoding.KeySeedProviderE
import decoding.KeyTable
import decoding.SeedSourceC
import decoding.SeedSourceD
import decoding.StringDecoderE

/**
 * All constructor properties are read-only vals, so equals and hashCode stay stable for an
 * instance once it is built.
 */
class JourneyInsightsSummaryGraphValues(val accelerationExcellentValue: Int, val accelerationModerateValue: Int, val accelerationHarshValue: Int, val brakingExcellentValue: Int, val brakingModerateValue: Int, val brakingHarshValue: Int, val corneringExcellentValue: Int, val corneringModerateValue: Int, val corneringHarshValue: Int) {
    /**
     * Identity returns true at once, and a non-instance, including null, gives false. Otherwise
     * the nine properties are compared in declaration order and false is returned at the first
     * mismatch.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JourneyInsightsSummaryGraphValues) return false

        if (accelerationExcellentValue != other.accelerationExcellentValue) return false
        if (accelerationModerateValue != other.accelerationModerateValue) return false
        if (accelerationHarshValue != other.accelerationHarshValue) return false
        if (brakingExcellentValue != other.brakingExcellentValue) return false
        if (brakingModerateValue != other.brakingModerateValue) return false
        if (brakingHarshValue != other.brakingHarshValue) return false
        if (corneringExcellentValue != other.corneringExcellentValue) return false
        if (corneringModerateValue != other.corneringModerateValue) return false
        if (corneringHarshValue != other.corneringHarshValue) return false

        return true
    }

    /**
     * Folds the fields in declaration order as result = 31 * result + field, so objects equal
     * under equals get equal hashes, and Int overflow wraps silently. Example: corneringModerate
     * 1, corneringHarsh 2, all else 0 gives 31 * 1 + 2 = 33.
     */
    public override fun hashCode(): Int {
        var result: Int
        result = 31 * accelerationExcellentValue
        result += accelerationModerateValue
        result *= 31
        result += accelerationHarshValue
        result *= 31
        result += brakingExcellentValue
        result *= 31
        result += brakingModerateValue
        result *= 31
        result += brakingHarshValue
        result *= 31
        result += corneringExcellentValue
        result *= 31
        result += corneringModerateValue
        result *= 31
        result += corneringHarshValue
        return result
    }

    /**
     * Output is each label followed by its value, for all nine fields in declaration order, then a
     * closing suffix. Every decode step reruns on each call and nothing is cached.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        val firstSeed = KeySeedProviderE.seed()
        val secondSeed = KeySeedProviderE.seed()
        // Two separate seed calls give the two keys this decoder takes, and each key is the seed
        // XOR a constant, cut to 16 bits.
        builder.append(ConfigTextResolver.decode("",
                ((firstSeed or 0x793c) and (firstSeed.inv() or 31036.inv())).toShort(),
                ((6430.inv() and secondSeed) or (secondSeed.inv() and 0x191e)).toShort()))
                .append(accelerationExcellentValue)

        // Protected labels: each code point is shifted by keys derived from runtime seeds
        val moderateOffsetSeed = KeySeedProviderE.seed()
        // (s or c) and (s.inv() or c.inv()) equals s XOR c, so moderateOffset and moderateStep are
        // each a seed XORed with its own constant.
        val moderateOffset = ((moderateOffsetSeed or 0x74ee) and (moderateOffsetSeed.inv() or 29934.inv())).toShort()
        val moderateStepSeed = KeySeedProviderE.seed()
        val moderateStep = ((moderateStepSeed or 0xce4) and (moderateStepSeed.inv() or 3300.inv())).toShort()
        val moderateCodePoints = IntArray("".length)
        val moderateIterator = CodePointIterator("")
        var moderateIndex = 0
        while (moderateIterator.hasNext()) {
            val codePoint = moderateIterator.next()
            val decoder = CharDecoder.of(codePoint)
            val value = decoder.toValue(codePoint)
            // Cycles through KeyTable.keys by index modulo its size, so a label longer than the
            // table reuses keys from the start, and an empty table would throw ArithmeticException
            // here.
            val tableKey = KeyTable.keys[moderateIndex % KeyTable.keys.size].toInt()
            // mix grows linearly with position. For example, step 3 and offset 5 at index 2 give
            // 11, and the amount subtracted is tableKey XOR mix.
            val mix = moderateIndex * moderateStep + moderateOffset
            moderateCodePoints[moderateIndex] = decoder.fromValue(value - ((tableKey or mix) and (tableKey.inv() or mix.inv())))
            moderateIndex++
        }
        // The acceleration-harsh label uses one key, the KeySeedProviderA seed XOR a constant,
        // truncated to Short.
        builder.append(String(moderateCodePoints, 0, moderateIndex)).append(accelerationModerateValue)
                .append(StringDecoderE.decode("", (KeySeedProviderA.seed() xor 0xffff8778.toInt()).toShort()))
                .append(accelerationHarshValue)

        val brakingExcellentSeed = KeySeedProviderD.seed()
        // The offset is the seed XOR a constant, and the next line takes a separate seed call for
        // the shift.
        val brakingExcellentOffset = ((1978.inv() and brakingExcellentSeed) or (brakingExcellentSeed.inv() and 0x7ba)).toShort()
        val brakingExcellentShift = (KeySeedProviderD.seed() xor 0x1082).toShort()
        val brakingExcellentCodePoints = IntArray("".length)
        val brakingExcellentIterator = CodePointIterator("")
        var brakingExcellentIndex = 0
        while (brakingExcellentIterator.hasNext()) {
            val codePoint = brakingExcellentIterator.next()
            val decoder = CharDecoder.of(codePoint)
            // Adds offset, shift and position to the value, so the same input code point maps
            // differently at each index.
            val value = brakingExcellentOffset + brakingExcellentIndex + decoder.toValue(codePoint) + brakingExcellentShift
            brakingExcellentCodePoints[brakingExcellentIndex] = decoder.fromValue(value)
            brakingExcellentIndex++
        }
        builder.append(String(brakingExcellentCodePoints, 0, brakingExcellentIndex)).append(brakingExcellentValue)

        val brakingModerateSeed = SeedSourceC.seed()
        // Both OR terms use one constant, written once in hex and once as a negative decimal, so
        // this reduces to the seed XOR that constant.
        val brakingModerateKey = ((brakingModerateSeed or 0xffff8040.toInt()) and (brakingModerateSeed.inv() or (-32704).inv())).toShort()
        val brakingModerateCodePoints = IntArray("".length)
        val brakingModerateIterator = CodePointIterator("")
        var brakingModerateIndex = 0
        while (brakingModerateIterator.hasNext()) {
            val codePoint = brakingModerateIterator.next()
            val decoder = CharDecoder.of(codePoint)
            val value = decoder.toValue(codePoint)
            // The shift is twice the key plus the position, so key 4 at index 3 gives 11.
            val shift = brakingModerateKey + brakingModerateKey + brakingModerateIndex
            brakingModerateCodePoints[brakingModerateIndex] = decoder.fromValue(shift + value)
            brakingModerateIndex++
        }
        builder.append(String(brakingModerateCodePoints, 0, brakingModerateIndex)).append(brakingModerateValue)

        val brakingHarshSeed = KeySeedProviderD.seed()
        // The braking-harsh and cornering-excellent labels both come from ActionSuffixResolver,
        // one through decode and one through unmask, with keys from two different seed sources.
        builder.append(ActionSuffixResolver.decode("",
                ((20633.inv() and brakingHarshSeed) or (brakingHarshSeed.inv() and 0x5099)).toShort())).append(brakingHarshValue)
                .append(ActionSuffixResolver.unmask("", (KeyProvider2.seed() xor 0x7511).toShort()))
                .append(corneringExcellentValue)

        val corneringModerateOffsetSeed = KeySeedProviderD.seed()
        // Offset and shift are each a KeySeedProviderD seed XOR its own constant, taken from two
        // separate calls.
        val corneringModerateOffset = ((corneringModerateOffsetSeed or 0x354b) and (corneringModerateOffsetSeed.inv() or 13643.inv())).toShort()
        val corneringModerateShiftSeed = KeySeedProviderD.seed()
        val corneringModerateShift = ((corneringModerateShiftSeed or 0x77d1) and (corneringModerateShiftSeed.inv() or 30673.inv())).toShort()
        val corneringModerateCodePoints = IntArray("".length)
        val corneringModerateIterator = CodePointIterator("")
        var corneringModerateIndex = 0
        while (corneringModerateIterator.hasNext()) {
            val codePoint = corneringModerateIterator.next()
            val decoder = CharDecoder.of(codePoint)
            // Subtracts offset plus position, then adds shift, so offset 10, shift 3 and index 2
            // lower the value by 9.
            val value = decoder.toValue(codePoint) - (corneringModerateOffset + corneringModerateIndex) + corneringModerateShift
            corneringModerateCodePoints[corneringModerateIndex] = decoder.fromValue(value)
            corneringModerateIndex++
        }
        builder.append(String(corneringModerateCodePoints, 0, corneringModerateIndex)).append(corneringModerateValue)

        val corneringHarshSeed = SeedSourceD.seed()
        // toShort().toInt() sign-extends the 16-bit key, so a key with its top bit set becomes
        // negative before mixing.
        val corneringHarshKey = ((corneringHarshSeed or 0x55aa) and (corneringHarshSeed.inv() or 21930.inv())).toShort().toInt()
        val corneringHarshCodePoints = IntArray("".length)
        val corneringHarshIterator = CodePointIterator("")
        var corneringHarshIndex = 0
        while (corneringHarshIterator.hasNext()) {
            val codePoint = corneringHarshIterator.next()
            val decoder = CharDecoder.of(codePoint)
            val value = decoder.toValue(codePoint)
            // mixed is index XOR key, so key 6 at index 3 gives 5, which is added to the value.
            val mixed = (corneringHarshIndex.inv() and corneringHarshKey) or (corneringHarshKey.inv() and corneringHarshIndex)
            corneringHarshCodePoints[corneringHarshIndex] = decoder.fromValue(mixed + value)
            corneringHarshIndex++
        }
        builder.append(String(corneringHarshCodePoints, 0, corneringHarshIndex)).append(corneringHarshValue)

        // The closing key is the SeedSourceC seed XOR a constant, cut to 16 bits.
        val closingKey = (SeedSourceC.seed() xor 0xffffd2f6.toInt()).toShort()
        val closingCodePoints = IntArray("".length)
        val closingIterator = CodePointIterator("")
        var closingIndex = 0
        while (closingIterator.hasNext()) {
            val codePoint = closingIterator.next()
            val decoder = CharDecoder.of(codePoint)
            val value = decoder.toValue(codePoint)
            val shift = closingKey + closingKey + closingIndex
            // Subtracts twice the key plus the position, so key 4 at index 1 lowers the value by
            // 9.
            closingCodePoints[closingIndex] = decoder.fromValue(value - shift)
            closingIndex++
        }
        // The closing text follows corneringHarshValue, and no value comes after it.
        return builder.append(String(closingCodePoints, 0, closingIndex)).toString()
    }
}
