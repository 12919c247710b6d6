/*
 * Prints a Throwable's stack trace when invoked, and reports Throwable as its owner through the
 * Kotlin function-reference metadata. Its name and signature strings are decoded on every read
 * with keys taken from seed providers.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.brilenor.mobileapp.move.paak

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

import zr.CharDecoder
import zr.CodePointIterator
import zr.KeySeedProviderE
import zr.SeedSourceD
import zr.StringDecoderF

object SetupNowErrorPrinter : FunctionReference(1), Function1<Throwable, Unit> {
    // Reference metadata is kept encoded and decoded at runtime.
    override val name: String
        get() = StringDecoderF.decode("", (SeedSourceD.seed() xor 0x6766).toShort())

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(Throwable::class.java)

    override fun getSignature(): String {
        // Both values come from the same seed XORed with different constants and narrowed to 16
        // bits.
        val key = (KeySeedProviderE.seed() xor 0x7870).toShort()
        val offset = (KeySeedProviderE.seed() xor 0x190b).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var i = 0
        while (iterator.hasNextCodePoint()) {
            val codePoint = iterator.nextCodePoint()
            val decoder = CharDecoder.of(codePoint)
            // For example, with key 3 and offset 2, value 10 at position 1 becomes 10 − 4 − 2 = 4.
            codePoints[i] = decoder.fromValue(decoder.toValue(codePoint) - (key + i) - offset)
            i++
        }
        return String(codePoints, 0, i)
    }

    override fun invoke(p1: Throwable) {
        p1.printStackTrace()
    }

}
