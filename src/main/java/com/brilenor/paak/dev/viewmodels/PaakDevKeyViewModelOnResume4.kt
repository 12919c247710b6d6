/*
 * Binds updateDeliverKeyStatus of one view model into a (Boolean) -> Unit callback for onResume.
 * The name is decoded by a single EncodedStrings call. The signature is rebuilt here per code
 * point from two cached seed reads, one used as a key and one as a per-position step.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.brilenor.paak.dev.viewmodels

import codec.CharDecoder
import app.ui.EncodedStrings
import app.ui.LongSeedTable
import codec.PadTable
import app.ui.StringCharReader
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound function reference to [PaakDevKeyViewModel.updateDeliverKeyStatus], used by onResume. */
class PaakDevKeyViewModelOnResume4(receiver: Any?) :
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
        (receiver as PaakDevKeyViewModel).updateDeliverKeyStatus(p1)
    }
}

/** Decodes the JVM signature of the referenced function code point by code point. */
private fun referenceSignature(): String {
    val key = (LongSeedTable.getCachedInt() xor 0xffffdb0c.toInt()).toShort()
    // getCachedInt is read twice in a fixed order, with the first result becoming the XOR key and
    // the second the step.
    val step = (LongSeedTable.getCachedInt() xor 0xffffed8b.toInt()).toShort()
    val codePoints = IntArray("".length)
    val reader = StringCharReader("")
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.nextChar()
        val decoder = CharDecoder.forCodePoint(codePoint)
        val value = decoder.rawValue(codePoint)
        val product = index * step
        // The bit expression is key xor product, so each raw value gets (key xor index * step)
        // added. At index 0 the product is 0 and only key is added.
        codePoints[index] = decoder.mapValue(((key.toInt().inv() and product) or (product.inv() and key.toInt())) + value)
        index++
    }
    return String(codePoints, 0, index)
}

/** Decodes the name of the referenced function. */
private fun referenceName(): String {
    val seed = PadTable.getPad()
    return EncodedStrings.decode("", ((seed or 0x475e) and (seed.inv() or 18270.inv())).toShort())
}
