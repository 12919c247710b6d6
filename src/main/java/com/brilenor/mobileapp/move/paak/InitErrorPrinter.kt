/*
 * Handles errors by printing a Throwable's stack trace, while presenting itself as a one-argument
 * Kotlin function reference whose owner is Throwable. Its name and signature metadata are rebuilt
 * each time they are read, by shifting code points against keys taken from seed providers, so
 * nothing is cached between reads.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.brilenor.mobileapp.move.paak

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

import zr.ActionSuffixResolver
import zr.CharDecoder
import zr.CodePointIterator
import zr.KeySeedProviderE
import zr.KeyTable
import zr.SeedSourceC

object InitErrorPrinter : FunctionReference(1), Function1<Throwable, Unit> {
    // Reference metadata is kept encoded and decoded at runtime.
    override val name: String
        get() = ActionSuffixResolver.decode("", (SeedSourceC.seed() xor 0xffff89fa.toInt()).toShort())

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(Throwable::class.java)

    override fun getSignature(): String {
        // Only the low 16 bits of the XORed seed survive the narrowing to Short.
        val key = (KeySeedProviderE.seed() xor 0x3d4f).toShort()
        // The number of code points never exceeds the number of chars, so i stays within this
        // buffer.
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var i = 0
        while (iterator.hasNextCodePoint()) {
            val codePoint = iterator.nextCodePoint()
            val decoder = CharDecoder.of(codePoint)
            // Table entries are used cyclically; with 4 entries, position 5 reuses entry 1.
            val tableValue = KeyTable.values[i % KeyTable.values.size].toInt()
            // Each code point is lowered by the table entry XOR (key + i), so the same input char
            // decodes differently at each position.
            codePoints[i] = decoder.fromValue(decoder.toValue(codePoint) - (tableValue xor (key + i)))
            i++
        }
        return String(codePoints, 0, i)
    }

    /**
     * The Throwable is printed to standard error and nothing is rethrown.
     */
    override fun invoke(p1: Throwable) {
        p1.printStackTrace()
    }

}
