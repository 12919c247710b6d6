/*
 * Supplies a singleton function that prints a Throwable's stack trace, exposed as a function
 * reference owned by Throwable. The name helper subtracts a seed-and-index amount from each code
 * point's cipher value, and the signature helper passes a seed derived from SeedProviderA to
 * StringDecoderF2.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.brilenor.mobileapp.move.toolbar

import kotlin.jvm.internal.FunctionReferenceImpl
import stringcipher.CharCipher
import stringcipher.CodePointIterator
import stringcipher.SeedProviderA
import stringcipher.SeedProviderD
import stringcipher.StringDecoderF2

object TrackConnectedVehicleErrorLogger : FunctionReferenceImpl(1, Throwable::class.java, connectedName(), connectedSignature(), 0), Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        error.printStackTrace()
    }
}

// Decodes the referenced function's name at runtime.
private fun connectedName(): String {
    val seed = SeedProviderD.seed()
    // Same as seed xor -28493, truncated to Short.
    val s: Short = ((seed or -28493) and (seed.inv() or (-28493).inv())).toShort()
    val codePoints = IntArray("".length)
    val iterator = CodePointIterator("")
    var i = 0
    while (iterator.hasNext()) {
        val codePoint = iterator.next()
        val charCipher = CharCipher.of(codePoint)
        val value = charCipher.toValue(codePoint)
        val tripled = s + s + s
        // (a and b) + (a or b) equals a + b, so 3s + i is subtracted; for s = 2 and i = 4, the
        // value drops by 10.
        codePoints[i] = charCipher.toCodePoint(value - ((tripled and i) + (tripled or i)))
        i = (i and 1) + (i or 1)
    }
    return String(codePoints, 0, i)
}

private fun connectedSignature(): String {
    val seed = SeedProviderA.seed()
    // Same as seed xor -26818.
    return StringDecoderF2.decode("", ((seed or -26818) and (seed.inv() or (-26818).inv())).toShort())
}
