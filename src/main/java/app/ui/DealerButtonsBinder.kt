/*
 * Binds a dealer search response to setDealerButtons on a receiver held as
 * BasePreferredDealerCommonViewModel, packaged as a one-argument function reference. The
 * reference's name and signature are built each time an instance is constructed, using keys
 * derived from SeedSource.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.melbevan.dealer.models.SingleDealerSearchResponse
import com.brilenor.preferreddealer.views.BasePreferredDealerCommonViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class DealerButtonsBinder(receiver: Any) : FunctionReferenceImpl(
    1,
    receiver,
    BasePreferredDealerCommonViewModel::class.java,
    BufferUtils.decodeString("", sp8831(), sp14876()),
    dealerReferenceSignature(),
    0
), Function1<SingleDealerSearchResponse, Unit> {

    override fun invoke(p1: SingleDealerSearchResponse) {
        // invoke and invokePreserve share one path, and the receiver cast throws
        // ClassCastException if the receiver passed in has another type.
        invokePreserve(p1)
    }

    fun invokePreserve(p1: SingleDealerSearchResponse) {
        (receiver as BasePreferredDealerCommonViewModel).setDealerButtons(p1)
    }
}

private fun sp8831(): Short {
    val seed = SeedSource.getSeedInt()
    // The result is seed xor 0x227f as a Short; sp14876 does the same with 0x3a1c.
    return ((seed or 0x227f) and (seed.inv() or 0x227f.inv())).toShort()
}

private fun sp14876(): Short {
    val seed = SeedSource.getSeedInt()
    return ((seed or 0x3a1c) and (seed.inv() or 0x3a1c.inv())).toShort()
}

// Decodes the reference signature code point by code point.
private fun dealerReferenceSignature(): String {
    val seed = SeedSource.getSeedInt()
    // key is seed xor 0x660f, and the code point at position i is shifted back by (i * step) xor
    // key, where step is a second seed xor 0x801.
    val key = ((0x660f.inv() and seed) or (seed.inv() and 0x660f)).toShort().toInt()
    val stepSeed = SeedSource.getSeedInt()
    val step = ((stepSeed or 0x801) and (stepSeed.inv() or 0x801.inv())).toShort()
    val codes = IntArray("".length)
    val reader = CodePointReader("")
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val codec = GlyphCodec.forCodePoint(codePoint)
        val value = codec.toIndex(codePoint)
        val offset = index * step
        codes[index] = codec.fromIndex(value - ((offset or key) and (offset.inv() or key.inv())))
        index++
    }
    return String(codes, 0, index)
}
