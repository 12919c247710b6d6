/*
 * Binds updateActiveKeyStatus into a (Boolean) -> Unit callback for onResume. The signature comes
 * from ObscuredStrings with two SaltTable keys. The name is rebuilt here one code point at a time,
 * each shifted by an amount built from two seed reads and a rotating entry of EncodedStrings.KEYS.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.brilenor.paak.dev.viewmodels

import codec.CharDecoder
import app.ui.EncodedStrings
import codec.ObscuredStrings
import codec.SaltTable
import app.ui.SeedGenerator
import app.ui.StringCharReader
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound function reference to [PaakDevKeyViewModel.updateActiveKeyStatus], used by onResume. */
class PaakDevKeyViewModelOnResume1(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        PaakDevKeyViewModel::class.java,
        referenceName(),
        referenceSignature(),
        0,
    ),
    (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        (this.receiver as PaakDevKeyViewModel).updateActiveKeyStatus(p1)
    }
}

/** Decodes the JVM signature of the referenced function. */
private fun referenceSignature(): String {
    val seed = SaltTable.getSalt()
    return ObscuredStrings.decode(
        "",
        ((seed or 0xfffffa01.toInt()) and (seed.inv() or (-1535).inv())).toShort(),
        (SaltTable.getSalt() xor 0xffffd2bd.toInt()).toShort(),
    )
}

/** Decodes the name of the referenced function code point by code point. */
private fun referenceName(): String {
    val seed = SeedGenerator.getSeedInt()
    val base = (((-10792).inv() and seed) or (seed.inv() and 0x2a27.inv())).toShort()
    val step = (SeedGenerator.getSeedInt() xor 0xffff8eb9.toInt()).toShort()
    // The array has one slot per input char, and index counts the filled slots, so
    // String(codePoints, 0, index) keeps only what was written.
    val codePoints = IntArray("".length)
    val reader = StringCharReader("")
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.nextChar()
        val decoder = CharDecoder.forCodePoint(codePoint)
        var value = decoder.rawValue(codePoint)
        // KEYS is read cyclically through index modulo its size, so with four keys, position 5
        // uses KEYS[1].
        val key = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size]
        // Additions below are done by carry propagation.
        var offset = base + base
        var carry = index * step
        // offset ends as base + base + index * step. For example, offset 5 with carry 3 steps
        // through 6/2, then 4/4, then 0/8, then 8/0, giving 8.
        while (carry != 0) {
            val sum = offset xor carry
            carry = (offset and carry) shl 1
            offset = sum
        }
        var mixed = key.toInt() xor offset
        while (value != 0) {
            val sum = mixed xor value
            value = (mixed and value) shl 1
            mixed = sum
        }
        // mapValue gets (key xor offset) plus the raw value, added by the loop above.
        codePoints[index] = decoder.mapValue(mixed)
        index++
    }
    return String(codePoints, 0, index)
}
