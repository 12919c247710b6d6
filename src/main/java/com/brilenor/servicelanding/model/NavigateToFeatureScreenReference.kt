/*
 * Provides a one-argument function reference bound to a ServiceLandingViewModel that forwards a
 * Destination to its navigateToFeatureScreen. The name and signature passed to
 * FunctionReferenceImpl are built at runtime by decodeNames in the companion object, which the
 * secondary constructor calls once per instance.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.brilenor.servicelanding.model

import codec.CharDecoder
import app.ui.IoUtils
import codec.KeyTable
import app.ui.LongSeedTable
import app.ui.MersenneTwister
import app.ui.StringCharReader
import com.brilenor.libraries.interfaces.enums.Destination
import kotlin.jvm.internal.FunctionReferenceImpl

internal class NavigateToFeatureScreenReference private constructor(
    receiver: Any?,
    names: Pair<String, String>
) : FunctionReferenceImpl(
    1,
    receiver,
    ServiceLandingViewModel::class.java,
    names.first,
    names.second,
    0
), Function1<Destination, Unit> {

    constructor(receiver: Any?) : this(receiver, decodeNames())

    /**
     * Throws ClassCastException if the stored receiver is not a ServiceLandingViewModel.
     */
    override fun invoke(destination: Destination) {
        (receiver as ServiceLandingViewModel).navigateToFeatureScreen(destination)
    }

    companion object {

        /* Decodes the obfuscated name and signature of the referenced function. */
        private fun decodeNames(): Pair<String, String> {
            val key = (MersenneTwister.nextInt() xor 0xffff83bb.toInt()).toShort()
            val codePoints = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                val value = decoder.decode(codePoint)
                val mask = KeyTable.KEYS[index % KeyTable.KEYS.size]
                // Each character is shifted back by a mask cycled from KeyTable combined with the
                // key plus its position, then re-encoded with the same decoder.
                codePoints[index] = decoder.encode(value - (mask.toInt() xor (key + index)))
                index++
            }
            val sig = String(codePoints, 0, index)
            val getter = IoUtils.decodeString("",
                (LongSeedTable.getCachedInt() xor 0xfffff30d.toInt()).toShort())
            return Pair(getter, sig)
        }
    }
}
