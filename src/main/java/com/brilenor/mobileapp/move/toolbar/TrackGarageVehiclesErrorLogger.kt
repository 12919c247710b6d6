/*
 * Supplies a singleton function that prints a Throwable's stack trace, exposed as a function
 * reference owned by Throwable. Both helpers run one loop over the code points of an encoded
 * string, subtracting a position-dependent amount from each cipher value. The name helper draws
 * two seeds from SeedProviderE and the signature helper draws two from SeedProviderF; each seed is
 * reduced to a 16-bit value before the loop.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.brilenor.mobileapp.move.toolbar

import kotlin.jvm.internal.FunctionReferenceImpl
import stringcipher.CharCipher
import stringcipher.CodePointIterator
import stringcipher.SeedProviderE
import stringcipher.SeedProviderF

object TrackGarageVehiclesErrorLogger : FunctionReferenceImpl(1, Throwable::class.java, garageName(), garageSignature(), 0), Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        error.printStackTrace()
    }
}

// Decodes the referenced function's name at runtime.
private fun garageName(): String {
    val s: Short = (SeedProviderE.seed() xor 0xffff9a3f.toInt()).toShort()
    val seed = SeedProviderE.seed()
    // Same as seed xor -10723, truncated to Short.
    val s5: Short = ((seed or -10723) and (seed.inv() or (-10723).inv())).toShort()
    val codePoints = IntArray("".length)
    val iterator = CodePointIterator("")
    var i = 0
    while (iterator.hasNext()) {
        val codePoint = iterator.next()
        val charCipher = CharCipher.of(codePoint)
        val value = charCipher.toValue(codePoint)
        val step = i * s5
        // Subtracts step xor s; for s5 = 3, i = 2 and s = 1, step is 6 and 7 is subtracted.
        codePoints[i] = charCipher.toCodePoint(value - ((step or s.toInt()) and (step.inv() or s.toInt().inv())))
        i++
    }
    return String(codePoints, 0, i)
}

// Decodes the referenced function's signature at runtime.
private fun garageSignature(): String {
    val firstSeed = SeedProviderF.seed()
    // Same as seed xor 0x2785; the second seed is xored with 0x445 in the same way.
    val s8: Short = ((firstSeed or 0x2785) and (firstSeed.inv() or 10117.inv())).toShort()
    val secondSeed = SeedProviderF.seed()
    val s11: Short = ((secondSeed or 0x445) and (secondSeed.inv() or 1093.inv())).toShort()
    val codePoints = IntArray("".length)
    val iterator = CodePointIterator("")
    var i = 0
    while (iterator.hasNext()) {
        val codePoint = iterator.next()
        val charCipher = CharCipher.of(codePoint)
        // Subtracts s8 + i + s11; for s8 = 4, s11 = 1 and i = 2, the value drops by 7.
        codePoints[i] = charCipher.toCodePoint(charCipher.toValue(codePoint) - (s8 + i) - s11)
        // Same as i + 1.
        i = (i and 1) + (i or 1)
    }
    return String(codePoints, 0, i)
}
