/*
 * Holds which signup widgets to show, plus an optional enrollment status, and compares instances
 * by all four fields. The text form appends each field after a decoded label, and every label
 * starts from fresh seed reads xor'd with constants. Three of the labels are assembled code point
 * by code point: each point is decoded to a value, shifted by an amount that depends on its index,
 * and re-encoded. The fields are mutable vars, so changing one after the object is stored as a
 * hash key alters its hash.
 */
package com.brilenor.ubi.views

import com.brilenor.ubi.roomdatabase.EnrollmentStatusEntity
import zr.CharDecoder
import zr.CodePointIterator
import zr.KeySeedProviderA
import zr.KeyTable
import zr.SeedSourceA
import zr.SeedSourceD
import zr.StringDecoderB
import zr.StringDecoderE

class UbiVisibilityUiModel(
        var showUbiPreSignupWidget: Boolean = false,
        var showRetailPostSignupWidget: Boolean = false,
        var showUbiPostSignupWidget: Boolean = false,
        var enrollmentStatusEntity: EnrollmentStatusEntity? = null
) {
    override fun equals(other: Any?): Boolean {
        // A null enrollment status equals only another null, through Kotlin's == on nullable
        // values.
        return this === other || other is UbiVisibilityUiModel
                && showUbiPreSignupWidget == other.showUbiPreSignupWidget
                && showRetailPostSignupWidget == other.showRetailPostSignupWidget
                && showUbiPostSignupWidget == other.showUbiPostSignupWidget
                && enrollmentStatusEntity == other.enrollmentStatusEntity
    }

    override fun hashCode(): Int {
        // This uses a 31-multiplier hash. For example, true, false, true with a null status gives
        // 1, then 31, then 962, then 29822.
        var result = if (showUbiPreSignupWidget) 1 else 0
        result = 31 * result + (if (showRetailPostSignupWidget) 1 else 0)
        result = 31 * result + (if (showUbiPostSignupWidget) 1 else 0)
        result = 31 * result + (enrollmentStatusEntity?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
                .append(StringDecoderE.decodeAlternate("", (SeedSourceA.seed() xor 0x6196).toShort()))
                .append(showUbiPreSignupWidget)

        // Label decoded with the key table, a doubled base and a per-index step
        val retailBase = (SeedSourceA.seed() xor 0x646b).toShort()
        val retailStep = (SeedSourceA.seed() xor 0x4fd4).toShort()
        // The array is sized by the source length, while the loop fills one slot per code point,
        // and String() below reads only the filled count.
        val retailLabel = IntArray("".length)
        val retailIterator = CodePointIterator("")
        var retailIndex = 0
        while (retailIterator.hasNext()) {
            val codePoint = retailIterator.next()
            val decoder = CharDecoder.of(codePoint)
            val value = decoder.decode(codePoint)
            // The modulo wraps the key index, so labels longer than the table reuse keys from the
            // start.
            val key = KeyTable.keys[retailIndex % KeyTable.keys.size]
            // At index 2 the xor operand is base+base+2*step, and the xor result is then added to
            // the decoded value.
            retailLabel[retailIndex] =
                    decoder.encode((key.toInt() xor (retailBase + retailBase + retailIndex * retailStep)) + value)
            retailIndex++
        }
        builder.append(String(retailLabel, 0, retailIndex)).append(showRetailPostSignupWidget)

        val postSeed = SeedSourceD.seed()
        val postSeed2 = SeedSourceD.seed()
        // The constants are negative Ints, and toShort keeps only the low 16 bits of each xor.
        builder.append(StringDecoderB.decode("", (postSeed xor -3325).toShort(), (postSeed2 xor -16997).toShort()))
                .append(showUbiPostSignupWidget)

        // Label decoded with an offset growing by index minus a fixed shift
        val enrollmentOffset = (SeedSourceD.seed() xor 0xffff8dfd.toInt()).toShort()
        val enrollmentShift = (SeedSourceD.seed() xor -5488).toShort()
        val enrollmentLabel = IntArray("".length)
        val enrollmentIterator = CodePointIterator("")
        var enrollmentIndex = 0
        while (enrollmentIterator.hasNext()) {
            val codePoint = enrollmentIterator.next()
            val decoder = CharDecoder.of(codePoint)
            val value = decoder.decode(codePoint)
            // At index 3 this is offset+3+value-shift, so each later point moves up by one more.
            enrollmentLabel[enrollmentIndex] =
                    decoder.encode(enrollmentOffset + enrollmentIndex + value - enrollmentShift)
            enrollmentIndex++
        }
        // A null status appends the text null.
        builder.append(String(enrollmentLabel, 0, enrollmentIndex)).append(enrollmentStatusEntity)

        // Closing text decoded with the key table
        val closingBase = (KeySeedProviderA.seed() xor 0x4d52).toShort()
        val closingStep = (KeySeedProviderA.seed() xor 0x6aaf).toShort()
        val closingText = IntArray("".length)
        val closingIterator = CodePointIterator("")
        var closingIndex = 0
        while (closingIterator.hasNext()) {
            val codePoint = closingIterator.next()
            val decoder = CharDecoder.of(codePoint)
            val value = decoder.decode(codePoint)
            val key = KeyTable.keys[closingIndex % KeyTable.keys.size]
            closingText[closingIndex] =
                    decoder.encode(value - (key.toInt() xor (closingIndex * closingStep + closingBase)))
            closingIndex++
        }
        return builder.append(String(closingText, 0, closingIndex)).toString()
    }
}
