/*
 * Exposes setIsKeyDelivered on the view model as a Function1 from String to Single, so callers get
 * the view model's Single back unchanged. PairDecoder supplies the method name from
 * PairSeed-derived keys, while the companion decodes the signature from OffsetSeed; both run as
 * constructor arguments each time an instance is made.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.brilenor.paak.viewmodels

import decoding.CharDecoder
import decoding.OffsetSeed
import decoding.PairDecoder
import decoding.PairSeed
import app.ui.StringCharReader
import io.reactivex.Single
import kotlin.jvm.internal.FunctionReferenceImpl

class KeyDeliveredReference(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    PaakVehicleControlsViewModel::class.java,
    PairDecoder.decode(
        "",
        (PairSeed.seed() xor -20597).toShort(),
        (PairSeed.seed() xor -10958).toShort()
    ),
    decodeSignature(),
    0
), Function1<String, Single<String>> {

    override fun invoke(str: String): Single<String> {
        val isKeyDelivered: Single<String>
        isKeyDelivered = (this.receiver as PaakVehicleControlsViewModel).setIsKeyDelivered(str)
        return isKeyDelivered
    }

    private companion object {
        // Decodes the referenced method's signature.
        fun decodeSignature(): String {
            val key = (OffsetSeed.seed() xor -14835).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.nextChar()
                val decoder = CharDecoder.forCodePoint(c)
                val offset = decoder.offsetOf(c)
                // The key is counted twice plus the index: with key 4, the char at index 1 shifts
                // 9 past its offset.
                codes[index] = decoder.charOf(key + key + index + offset)
                index++
            }
            return String(codes, 0, index)
        }
    }
}
