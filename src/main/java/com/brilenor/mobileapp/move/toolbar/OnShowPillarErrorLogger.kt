/*
 * Supplies a singleton one-argument function that prints a Throwable's stack trace, presented as a
 * Kotlin function reference whose owner is Throwable. Its name and signature strings are built
 * once, when the object initializes, by the two helpers below, each of which derives a 16-bit seed
 * from SeedProviderC.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.brilenor.mobileapp.move.toolbar

import kotlin.jvm.internal.FunctionReferenceImpl
import stringcipher.CharCipher
import stringcipher.CodePointIterator
import stringcipher.KeyTable
import stringcipher.SeedProviderC
import stringcipher.StringDecoderC

object OnShowPillarErrorLogger : FunctionReferenceImpl(1, Throwable::class.java, errorName(), errorSignature(), 0), Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        error.printStackTrace()
    }
}

// Decodes the referenced function's name at runtime.
private fun errorName(): String {
    val s: Short = (SeedProviderC.seed() xor 0xffffc417.toInt()).toShort()
    // Sized by UTF-16 length, which is never less than the code point count; the returned String
    // keeps only the first i decoded entries.
    val codePoints = IntArray("".length)
    val iterator = CodePointIterator("")
    var i = 0
    while (iterator.hasNext()) {
        val codePoint = iterator.next()
        val charCipher = CharCipher.of(codePoint)
        val value = charCipher.toValue(codePoint)
        val key = KeyTable.KEYS[i % KeyTable.KEYS.size].toInt()
        // (a and b) + (a or b) equals a + b, so this is 2s and offset is 2s + i; for s = 3 and i =
        // 2, offset is 8.
        val doubled = (s.toInt() and s.toInt()) + (s.toInt() or s.toInt())
        val offset = (doubled and i) + (doubled or i)
        // Equals key xor offset: key 5 with offset 8 gives mask 13, which is then added to the
        // cipher value.
        val mask = (key or offset) and (key.inv() or offset.inv())
        codePoints[i] = charCipher.toCodePoint((mask and value) + (mask or value))
        i = (i and 1) + (i or 1)
    }
    return String(codePoints, 0, i)
}

private fun errorSignature(): String {
    return StringDecoderC.decode("", (SeedProviderC.seed() xor (-26111)).toShort())
}
