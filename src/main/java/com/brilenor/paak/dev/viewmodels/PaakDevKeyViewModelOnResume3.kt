/*
 * Binds PaakAdapter.hasDeliveredBlemCakPacketByVin to a (String) -> Single<Boolean> function
 * object for onResume. invoke returns the adapter's Single without subscribing. Both the
 * reflection name and the JVM signature are rebuilt here code point by code point from
 * seed-derived keys and each character's position.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.brilenor.paak.dev.viewmodels

import codec.CharDecoder
import codec.KeyTable
import app.ui.SeedGenerator
import app.ui.StringCharReader
import com.melbevan.paak.communicators.PaakAdapter
import io.reactivex.Single
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound function reference to [PaakAdapter.hasDeliveredBlemCakPacketByVin], used by onResume. */
class PaakDevKeyViewModelOnResume3(receiver: Any?) :
        FunctionReferenceImpl(
                1,
                receiver,
                PaakAdapter::class.java,
                referenceName(),
                referenceSignature(),
                0,
        ),
        (String) -> Single<Boolean> {

    override fun invoke(p1: String): Single<Boolean> =
            (receiver as PaakAdapter).hasDeliveredBlemCakPacketByVin(p1)
}

/** Decodes the JVM signature of the referenced function code point by code point. */
private fun referenceSignature(): String {
    val seed = KeyTable.getHash()
    val base = (((-2566).inv() and seed) or (seed.inv() and 0xa05.inv())).toShort()
    // This second, separate hash read supplies the value subtracted after the loop, while the
    // first read supplies base, so the two reads must keep their order to keep their roles.
    val shift = (KeyTable.getHash() xor 0xffffbacc.toInt()).toShort()
    val codePoints = IntArray("".length)
    val reader = StringCharReader("")
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.nextChar()
        val decoder = CharDecoder.forCodePoint(codePoint)
        var value = decoder.rawValue(codePoint)
        // Addition by carry propagation.
        var sum = base + index
        while (value != 0) {
            val partial = sum xor value
            value = (sum and value) shl 1
            sum = partial
        }
        codePoints[index] = decoder.mapValue(sum - shift)
        // This step adds one to index, since (i and 1) + (i or 1) is i + 1. For example, 3 gives 1
        // + 3 = 4.
        index = (index and 1) + (index or 1)
    }
    return String(codePoints, 0, index)
}

/** Decodes the name of the referenced function code point by code point. */
private fun referenceName(): String {
    val seed = SeedGenerator.getSeedInt()
    val key = ((seed or 0xffffa862.toInt()) and (seed.inv() or (-22430).inv())).toShort()
    val codePoints = IntArray("".length)
    val reader = StringCharReader("")
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.nextChar()
        val decoder = CharDecoder.forCodePoint(codePoint)
        var value = decoder.rawValue(codePoint)
        // Addition by carry propagation.
        var mixed = (key.toInt() or index) and (key.toInt().inv() or index.inv())
        while (value != 0) {
            val partial = mixed xor value
            value = (mixed and value) shl 1
            mixed = partial
        }
        codePoints[index] = decoder.mapValue(mixed)
        index++
    }
    return String(codePoints, 0, index)
}
