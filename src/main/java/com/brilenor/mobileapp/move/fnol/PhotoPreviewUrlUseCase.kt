/*
 * Carries a photo URL, a report id and an optional image id to delete as a use case, and gives it
 * a custom toString. That method works through the fields in turn, appending a label made by
 * CharCipher with a seed-derived shift and then the field value. It closes with a suffix from
 * StringDecoderA.
 */
package com.brilenor.mobileapp.move.fnol

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderA
import zj.SeedProviderB
import zj.SeedProviderD
import zj.SeedProviderE
import zj.StringDecoderA

data class PhotoPreviewUrlUseCase(val photoUrl: String, val fnolId: String, val imageIdToDelete: String?) : UseCase {
    override fun toString(): String {
        val builder = StringBuilder()
        // Labels are decoded at runtime
        val photoUrlSeed = SeedProviderD.seed()
        // The shift is subtracted together with the index and the offset is added back: at index 1
        // a value v becomes v - (shift + 1) + offset.
        val photoUrlShift = (photoUrlSeed xor -14701).toShort()
        val photoUrlOffset = (SeedProviderD.seed() xor -15994).toShort()
        val photoUrlCodes = IntArray("".length)
        val photoUrlIterator = CodePointIterator("")
        var photoUrlIndex = 0
        while (photoUrlIterator.hasNext()) {
            val codePoint = photoUrlIterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            photoUrlCodes[photoUrlIndex] = cipher.toCodePoint(cipher.toValue(codePoint) - (photoUrlShift + photoUrlIndex) + photoUrlOffset)
            photoUrlIndex++
        }
        // Ending at photoUrlIndex keeps only the array slots that the iterator filled.
        builder.append(String(photoUrlCodes, 0, photoUrlIndex)).append(photoUrl)

        val fnolIdShift = (SeedProviderE.seed() xor -11835).toShort()
        val fnolIdCodes = IntArray("".length)
        val fnolIdIterator = CodePointIterator("")
        var fnolIdIndex = 0
        while (fnolIdIterator.hasNext()) {
            val codePoint = fnolIdIterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // The shift is counted three times. The Short operands widen to Int, so with shift 100
            // at index 2 the value drops by 302 without 16-bit wraparound.
            fnolIdCodes[fnolIdIndex] = cipher.toCodePoint(cipher.toValue(codePoint) - (fnolIdShift + fnolIdShift + fnolIdShift + fnolIdIndex))
            fnolIdIndex++
        }
        builder.append(String(fnolIdCodes, 0, fnolIdIndex)).append(fnolId)

        val imageIdShift = (SeedProviderA.seed() xor -23412).toShort()
        val imageIdCodes = IntArray("".length)
        val imageIdIterator = CodePointIterator("")
        var imageIdIndex = 0
        while (imageIdIterator.hasNext()) {
            val codePoint = imageIdIterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // This label uses the same scheme with the shift counted twice: shift 100 at index 2
            // removes 202.
            imageIdCodes[imageIdIndex] = cipher.toCodePoint(cipher.toValue(codePoint) - (imageIdShift + imageIdShift + imageIdIndex))
            imageIdIndex++
        }
        // When imageIdToDelete is null, StringBuilder appends the text null.
        builder.append(String(imageIdCodes, 0, imageIdIndex)).append(imageIdToDelete)

        val closingSeed = SeedProviderB.seed()
        // The closing text comes from StringDecoderA with its own seed-derived Short key, and the
        // whole builder is then returned as a string.
        return builder.append(StringDecoderA.decode("", (closingSeed xor 6858).toShort())).toString()
    }
}
