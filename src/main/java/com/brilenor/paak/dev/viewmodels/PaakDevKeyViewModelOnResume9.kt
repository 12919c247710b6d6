/*
 * Binds PaakAdapter.hasConsumerAccessKeyByVin to a (String) -> Single<Boolean> function object for
 * onResume, returning the adapter's Single unchanged. The name comes from EncodedStrings.restore
 * with one XOR-derived key. The signature is rebuilt here per code point from two OffsetTable
 * reads.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.brilenor.paak.dev.viewmodels

import codec.CharDecoder
import app.ui.EncodedStrings
import app.ui.LongSeedTable
import codec.OffsetTable
import app.ui.StringCharReader
import com.melbevan.paak.communicators.PaakAdapter
import io.reactivex.Single
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound function reference to [PaakAdapter.hasConsumerAccessKeyByVin], used by onResume. */
class PaakDevKeyViewModelOnResume9(receiver: Any?) :
        FunctionReferenceImpl(
                1,
                receiver,
                PaakAdapter::class.java,
                referenceName(),
                referenceSignature(),
                0,
        ),
        (String) -> Single<Boolean> {

    override fun invoke(p1: String): Single<Boolean> {
        return (receiver as PaakAdapter).hasConsumerAccessKeyByVin(p1)
    }
}

/** Decodes the JVM signature of the referenced function code point by code point. */
private fun referenceSignature(): String {
    val seed = OffsetTable.getOffset()
    val base = ((seed or 0x124d) and (seed.inv() or 4685.inv())).toShort()
    val shift = (OffsetTable.getOffset() xor 0x296a).toShort()
    val codePoints = IntArray("".length)
    val reader = StringCharReader("")
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.nextChar()
        val decoder = CharDecoder.forCodePoint(codePoint)
        // (b and i) + (b or i) is b + i, so each raw value first loses base plus its position. For
        // example, base 10 at index 2 subtracts 12.
        val shifted = decoder.rawValue(codePoint) - ((base.toInt() and index) + (base.toInt() or index))
        // The same identity adds shift back, so mapValue receives raw - base - index + shift.
        codePoints[index] = decoder.mapValue((shifted and shift.toInt()) + (shifted or shift.toInt()))
        // This step adds one to index, so index 0 gives 0 + 1 = 1.
        index = (index and 1) + (index or 1)
    }
    return String(codePoints, 0, index)
}

/** Decodes the name of the referenced function. */
private fun referenceName(): String {
    val seed = LongSeedTable.getCachedInt()
    return EncodedStrings.restore("", ((seed or 0xffff917c.toInt()) and (seed.inv() or (-28292).inv())).toShort())
}
