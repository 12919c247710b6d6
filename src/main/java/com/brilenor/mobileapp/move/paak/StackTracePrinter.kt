/*
 * Prints a Throwable's stack trace when invoked, and poses as a Kotlin function reference owned by
 * Throwable. The name is decoded by subtracting a per-position key, while the signature is decoded
 * by adding the key and an offset, so the two decodings shift in opposite directions.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.brilenor.mobileapp.move.paak

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

import zr.CharDecoder
import zr.CodePointIterator
import zr.KeySeedProviderA
import zr.SeedSourceA

object StackTracePrinter : FunctionReference(1), Function1<Throwable, Unit> {
    // Reference metadata is kept encoded and decoded at runtime.
    override val name: String
        get() {
            // Only the low 16 bits of the XORed seed take part, and each code point is lowered by
            // key + i.
            val key = (SeedSourceA.seed() xor 0xffffbd3e.toInt()).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var i = 0
            while (iterator.hasNextCodePoint()) {
                val codePoint = iterator.nextCodePoint()
                val decoder = CharDecoder.of(codePoint)
                codePoints[i] = decoder.fromValue(decoder.toValue(codePoint) - (key + i))
                i++
            }
            return String(codePoints, 0, i)
        }

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(Throwable::class.java)

    override fun getSignature(): String {
        val key = (KeySeedProviderA.seed() xor 0x3c26).toShort()
        val offset = (KeySeedProviderA.seed() xor 0x2ed0).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var i = 0
        while (iterator.hasNextCodePoint()) {
            val codePoint = iterator.nextCodePoint()
            val decoder = CharDecoder.of(codePoint)
            // For example, with key 3 and offset 2, value 4 at position 1 becomes 4 + 3 + 1 + 2 =
            // 10.
            codePoints[i] = decoder.fromValue(key + i + decoder.toValue(codePoint) + offset)
            i++
        }
        return String(codePoints, 0, i)
    }

    override fun invoke(p1: Throwable) {
        p1.printStackTrace()
    }

}
