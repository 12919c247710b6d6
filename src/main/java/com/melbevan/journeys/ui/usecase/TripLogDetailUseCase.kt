/*
 * Carries one TripLog for the journey detail screen as a UseCase. equals and hashCode both use
 * only tripLog, so instances holding equal trip logs are interchangeable in sets and comparisons.
 * toString places the trip log between two texts that are decoded on each call.
 */
package com.melbevan.journeys.ui.usecase

import com.melbevan.journeys.models.TripLog
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import stringcodec.CharCipher
import stringcodec.CodePointIterator
import stringcodec.SeedProviderB
import stringcodec.SeedProviderH
import stringcodec.StringDecoderE

/**
 * [UseCase] to handle the [TripLog] when showing the journey detail screen.
 *
 * @property tripLog Journey item.
 */
class TripLogDetailUseCase(val tripLog: TripLog) : UseCase {

    /**
     * The prefix comes from StringDecoderE with two keys, both derived from SeedProviderB seeds.
     * The suffix is built below, code point by code point, with a key from a SeedProviderH seed.
     */
    override fun toString(): String {
        val firstKey = (SeedProviderB.seed() xor 0x3ca0).toShort()
        val secondSeed = SeedProviderB.seed()
        val builder = StringBuilder()
            .append(StringDecoderE.decodeWithKeys("", firstKey, (secondSeed xor 7490).toShort()))
            .append(tripLog)
        val suffixKey = (SeedProviderH.seed() xor -15556).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasMore()) {
            val codePoint = iterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Subtracts the key plus the position index from each cipher value, so the shift grows
            // by one with each code point.
            codePoints[index] = cipher.fromValue(cipher.toValue(codePoint) - (suffixKey + index))
            index++
        }
        return builder.append(String(codePoints, 0, index)).toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is TripLogDetailUseCase) return false

        // Delegates to TripLog's own equality, so the result depends on how TripLog defines
        // equals.
        if (tripLog != other.tripLog) return false

        return true
    }

    override fun hashCode(): Int {
        return tripLog.hashCode()
    }
}
