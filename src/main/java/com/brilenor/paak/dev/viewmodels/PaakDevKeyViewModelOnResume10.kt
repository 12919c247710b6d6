/*
 * Binds updateRequestKeyStatus to a (Boolean) -> Unit callback for onResume. The name comes from
 * CodedStrings with one XOR-derived key. The signature is rebuilt per code point by adding three
 * times a seed-derived base plus the position to each raw value.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.brilenor.paak.dev.viewmodels

import codec.CharDecoder
import codec.CodedStrings
import codec.OffsetTable
import app.ui.SeedGenerator
import app.ui.StringCharReader
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound function reference to [PaakDevKeyViewModel.updateRequestKeyStatus], used by onResume. */
class PaakDevKeyViewModelOnResume10(receiver: Any?) :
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
        (this.receiver as PaakDevKeyViewModel).updateRequestKeyStatus(p1)
    }
}

/** Decodes the JVM signature of the referenced function code point by code point. */
private fun referenceSignature(): String {
    val seed = SeedGenerator.getSeedInt()
    val base = (((-2817).inv() and seed) or (seed.inv() and 0xb00.inv())).toShort()
    val codePoints = IntArray("".length)
    val reader = StringCharReader("")
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.nextChar()
        val decoder = CharDecoder.forCodePoint(codePoint)
        val value = decoder.rawValue(codePoint)
        // Additions below are done by carry propagation.
        var offset = (base.toInt() and base.toInt()) + (base.toInt() or base.toInt())
        var addend = base.toInt()
        while (addend != 0) {
            val sum = offset xor addend
            addend = (offset and addend) shl 1
            offset = sum
        }
        var position = index
        while (position != 0) {
            val sum = offset xor position
            position = (offset and position) shl 1
            offset = sum
        }
        // (x and y) + (x or y) equals x + y, so offset is added to the raw value before mapValue
        // turns it back into a code point.
        codePoints[index] = decoder.mapValue((offset and value) + (offset or value))
        // This identity with 1 increments index, so for index 2 it gives (2 and 1) + (2 or 1) = 0
        // + 3 = 3.
        index = (index and 1) + (index or 1)
    }
    return String(codePoints, 0, index)
}

/** Decodes the name of the referenced function. */
private fun referenceName(): String {
    val seed = OffsetTable.getOffset()
    return CodedStrings.decodeWithKey("", ((seed or 0x1615) and (seed.inv() or 5653.inv())).toShort())
}
