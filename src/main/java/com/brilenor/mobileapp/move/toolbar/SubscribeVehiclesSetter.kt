/*
 * Wraps a NavToolbarViewModel as a bound one-argument function reference, so a caller holding only
 * a Function1 can pass ToolbarSelectionData to the view model's setVehicleList. The reference's
 * name comes from StringDecoderA given two SeedProviderC seeds, and its signature from a loop that
 * shifts each code point by a key-table entry mixed with two more seeds.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.brilenor.mobileapp.move.toolbar

import kotlin.jvm.internal.FunctionReferenceImpl
import stringcipher.CharCipher
import stringcipher.CodePointIterator
import stringcipher.KeyTable
import stringcipher.SeedProviderC
import stringcipher.StringDecoderA

/**
 * Each instance rebuilds the name and signature strings, because both helper calls are constructor
 * arguments.
 */
class SubscribeVehiclesSetter(receiver: Any?) : FunctionReferenceImpl(1, receiver, NavToolbarViewModel::class.java, vehiclesName(), vehiclesSignature(), 0), Function1<ToolbarSelectionData, Unit> {
    override fun invoke(data: ToolbarSelectionData) {
        (receiver as NavToolbarViewModel).setVehicleList(data)
    }
}

private fun vehiclesName(): String {
    val firstSeed = SeedProviderC.seed()
    val secondSeed = SeedProviderC.seed()
    // Each argument is its seed xor the paired constant, truncated to Short.
    return StringDecoderA.decode("", ((firstSeed or -12030) and (firstSeed.inv() or (-12030).inv())).toShort(), ((secondSeed or -22595) and (secondSeed.inv() or (-22595).inv())).toShort())
}

// Decodes the referenced function's signature at runtime.
private fun vehiclesSignature(): String {
    val s: Short = (SeedProviderC.seed() xor 0xffffd235.toInt()).toShort()
    val seed = SeedProviderC.seed()
    // The complement of seed xor 0x5418, truncated to 16 bits.
    val s5: Short = (((-21529).inv() and seed) or (seed.inv() and 0x5418.inv())).toShort()
    val codePoints = IntArray("".length)
    val iterator = CodePointIterator("")
    var i = 0
    while (iterator.hasNext()) {
        val codePoint = iterator.next()
        val charCipher = CharCipher.of(codePoint)
        val value = charCipher.toValue(codePoint)
        // The added amount is the key entry xor (2s + i * s5); for s = 1, s5 = 2 and i = 3, the
        // key is xored with 8.
        codePoints[i] = charCipher.toCodePoint((KeyTable.KEYS[i % KeyTable.KEYS.size].toInt() xor (s + s + i * s5)) + value)
        i++
    }
    return String(codePoints, 0, i)
}
