/*
 * Supplies a singleton function that prints a Throwable's stack trace, exposed as a function
 * reference owned by Throwable. Its name comes from a per-code-point shift keyed by a
 * SeedProviderA seed, and its signature from StringDecoderE given two seeds from SeedProviderB.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.brilenor.mobileapp.move.toolbar

import kotlin.jvm.internal.FunctionReferenceImpl
import stringcipher.CharCipher
import stringcipher.CodePointIterator
import stringcipher.SeedProviderA
import stringcipher.SeedProviderB
import stringcipher.StringDecoderE

object SubscribeVehiclesErrorLogger : FunctionReferenceImpl(1, Throwable::class.java, vehiclesErrorName(), vehiclesErrorSignature(), 0), Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        error.printStackTrace()
    }
}

// Decodes the referenced function's name at runtime.
private fun vehiclesErrorName(): String {
    val seed = SeedProviderA.seed()
    // Keeps the bits where seed and 0x572d agree, which is the complement of seed xor 0x572d,
    // truncated to 16 bits.
    val s: Short = (((-22318).inv() and seed) or (seed.inv() and 0x572d.inv())).toShort()
    val codePoints = IntArray("".length)
    val iterator = CodePointIterator("")
    var i = 0
    while (iterator.hasNext()) {
        val codePoint = iterator.next()
        val charCipher = CharCipher.of(codePoint)
        // Adds s xor i to the cipher value; with s = 5 and i = 3 it adds 6.
        codePoints[i] = charCipher.toCodePoint((s.toInt() xor i) + charCipher.toValue(codePoint))
        // Same as i + 1.
        i = (i and 1) + (i or 1)
    }
    return String(codePoints, 0, i)
}

private fun vehiclesErrorSignature(): String {
    val firstSeed = SeedProviderB.seed()
    val secondSeed = SeedProviderB.seed()
    // Each argument reduces to its seed xor the paired constant; the provider is called twice, so
    // the two seeds may differ.
    return StringDecoderE.decode("", ((25732.inv() and firstSeed) or (firstSeed.inv() and 0x6484)).toShort(), ((23348.inv() and secondSeed) or (secondSeed.inv() and 0x5b34)).toShort())
}
