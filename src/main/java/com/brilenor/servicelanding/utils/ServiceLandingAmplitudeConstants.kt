/*
 * Computes four string constants once, when the object is initialized, by undoing a per-code-point
 * shift on stored text. Two use inline loops and two use decoder helpers, each keyed by a seed
 * XORed with a constant and narrowed to Short.
 */
package com.brilenor.servicelanding.utils

import stringcodec.CharCipher
import stringcodec.CodePointIterator
import stringcodec.KeySeed
import stringcodec.MaskSeed
import stringcodec.OffsetSeed
import stringcodec.PairKeyDecoder
import stringcodec.ShiftSeed
import stringcodec.SingleKeyDecoder

object ServiceLandingAmplitudeConstants {
    @JvmField
    val vinNumber: String

    @JvmField
    val serviceSectionName: String

    @JvmField
    val serviceLandingScreenName: String

    @JvmField
    val sectionName: String

    // The attribute names are stored encoded and decoded when the object is loaded.
    init {
        val vinShift = (KeySeed.seed() xor 0xffff95d2.toInt()).toShort()
        val vinOffset = (KeySeed.seed() xor 0xffffa2da.toInt()).toShort()
        // The array is sized by char count, which is never below the code point count, so
        // vinLength marks how much of it is filled.
        val vinCodePoints = IntArray("".length)
        val vinIterator = CodePointIterator("")
        var vinLength = 0
        while (vinIterator.hasMore()) {
            val codePoint = vinIterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            val offset = cipher.toOffset(codePoint)
            // Each code point's offset drops by the shift plus its index plus the offset value;
            // with a shift of 3 and an offset of 1, the code point at index 2 drops by 6.
            vinCodePoints[vinLength] = cipher.fromOffset(offset - (vinShift + vinLength) - vinOffset)
            vinLength++
        }
        vinNumber = String(vinCodePoints, 0, vinLength)

        val sectionKey = (ShiftSeed.seed() xor 0x6435).toShort()
        val sectionMask = (ShiftSeed.seed() xor 0x25a6).toShort()
        serviceSectionName = PairKeyDecoder.decode("", sectionKey, sectionMask)

        serviceLandingScreenName = SingleKeyDecoder.decode("", (OffsetSeed.seed() xor 0x700e).toShort())

        val nameShift = (MaskSeed.seed() xor -32380).toShort()
        val nameCodePoints = IntArray("".length)
        val nameIterator = CodePointIterator("")
        var nameLength = 0
        while (nameIterator.hasMore()) {
            val codePoint = nameIterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            val offset = cipher.toOffset(codePoint)
            // Here the shift counts twice, so a shift of 3 at index 2 lowers the offset by 8.
            nameCodePoints[nameLength] = cipher.fromOffset(offset - (nameShift + nameShift + nameLength))
            nameLength++
        }
        sectionName = String(nameCodePoints, 0, nameLength)
    }
}
