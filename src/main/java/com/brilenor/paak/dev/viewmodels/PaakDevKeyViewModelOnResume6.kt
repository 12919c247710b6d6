/*
 * Binds PaakAdapter.getPairingPin to a (String) -> Single<String> function object for onResume,
 * and invoke hands back the adapter's Single without subscribing to it. The signature is decoded
 * by ScrambledStrings from two cached seeds. The name is rebuilt here per code point by
 * subtracting a position-dependent offset and a second seed-derived value from each raw value.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.brilenor.paak.dev.viewmodels

import codec.CharDecoder
import app.ui.LongSeedTable
import codec.ScrambledStrings
import app.ui.SeedGenerator
import app.ui.StringCharReader
import com.melbevan.paak.communicators.PaakAdapter
import io.reactivex.Single
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound function reference to [PaakAdapter.getPairingPin], used by onResume. */
class PaakDevKeyViewModelOnResume6(receiver: Any?) :
        FunctionReferenceImpl(
                1,
                receiver,
                PaakAdapter::class.java,
                referenceName(),
                referenceSignature(),
                0,
        ),
        (String) -> Single<String> {

    override fun invoke(p1: String): Single<String> {
        return (receiver as PaakAdapter).getPairingPin(p1)
    }
}

/** Decodes the JVM signature of the referenced function. */
private fun referenceSignature(): String {
    val seed = LongSeedTable.getCachedInt()
    return ScrambledStrings.decode(
            "",
            (((-25587).inv() and seed) or (seed.inv() and 0x63f2.inv())).toShort(),
            (LongSeedTable.getCachedInt() xor 0xffffba3c.toInt()).toShort(),
    )
}

/** Decodes the name of the referenced function code point by code point. */
private fun referenceName(): String {
    val firstSeed = SeedGenerator.getSeedInt()
    val base = ((firstSeed or 0xfffff458.toInt()) and (firstSeed.inv() or (-2984).inv())).toShort()
    val secondSeed = SeedGenerator.getSeedInt()
    // Like base, shift is a seed XORed with a constant through and/or/inv. The first getSeedInt
    // call feeds base and the second feeds shift.
    val shift = (((-31549).inv() and secondSeed) or (secondSeed.inv() and 0x7b3c.inv())).toShort()
    val codePoints = IntArray("".length)
    val reader = StringCharReader("")
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.nextChar()
        val decoder = CharDecoder.forCodePoint(codePoint)
        val value = decoder.rawValue(codePoint)
        // Addition by carry propagation.
        var offset = base.toInt()
        var position = index
        // The loop adds index to base. For example, base 4 and index 4 step to 0 and 8, then to 8
        // and 0, giving 8.
        while (position != 0) {
            val sum = offset xor position
            position = (offset and position) shl 1
            offset = sum
        }
        // base and shift are 16-bit values sign-extended into Int arithmetic, and the difference
        // goes to mapValue without any range check.
        codePoints[index] = decoder.mapValue(value - offset - shift)
        index++
    }
    return String(codePoints, 0, index)
}
