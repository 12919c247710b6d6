/*
 * Wraps one EngineType as a UseCase. Equality and hashing depend only on that engine type, so two
 * instances with equal engine types compare equal. toString places the engine type between a
 * prefix built in place and a suffix from StringDecoder.
 */
package com.melbevan.journeys.ui.usecase

import com.melbevan.xapi.models.response.EngineType
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import stringcodec.CharCipher
import stringcodec.CodePointIterator
import stringcodec.SeedProviderD
import stringcodec.SeedProviderE
import stringcodec.StringDecoder

/**
 * [UseCase] to handle [EngineType].
 */
class EngineTypeUseCase(val engineType: EngineType) : UseCase {

    /**
     * Keys for the prefix come from two SeedProviderD seeds, each XORed with its own constant. The
     * suffix key comes from a SeedProviderE seed.
     */
    override fun toString(): String {
        val prefixKey = (SeedProviderD.seed() xor -13321).toShort()
        val stepKey = (SeedProviderD.seed() xor -4091).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasMore()) {
            val codePoint = iterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Each output code point adds both keys and its position index to the cipher's value
            // for the input, so the same character shifts by a different amount at each position.
            codePoints[index] = cipher.fromValue(prefixKey + index + cipher.toValue(codePoint) + stepKey)
            index++
        }
        val builder = StringBuilder().append(String(codePoints, 0, index)).append(engineType)
        val suffixSeed = SeedProviderE.seed()
        return builder.append(StringDecoder.decode("", (suffixSeed xor -12930).toShort())).toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is EngineTypeUseCase) return false

        return engineType == other.engineType
    }

    /**
     * Hashes only engineType, which matches equals.
     */
    override fun hashCode(): Int {
        return engineType.hashCode()
    }
}
