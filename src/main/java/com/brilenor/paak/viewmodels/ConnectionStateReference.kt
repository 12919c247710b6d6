/*
 * Exposes updateConnectionState on the view model as a Function1 from String to Observable,
 * passing FunctionReferenceImpl a name and signature that its companion decodes from MixSeed and
 * ShiftSeed. Both decoders walk the source chars, map each to an offset through CharDecoder, shift
 * it by a position-dependent amount and rebuild a string from the resulting code points.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.brilenor.paak.viewmodels

import decoding.CharDecoder
import decoding.MixSeed
import decoding.ShiftSeed
import app.ui.StringCharReader
import io.reactivex.Observable
import kotlin.jvm.internal.FunctionReferenceImpl

class ConnectionStateReference(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    PaakVehicleControlsViewModel::class.java,
    decodeName(),
    decodeSignature(),
    0
), Function1<String, Observable<String>> {

    override fun invoke(str: String): Observable<String> {
        return (this.receiver as PaakVehicleControlsViewModel).updateConnectionState(str)
    }

    private companion object {
        // Decodes the referenced method's signature.
        fun decodeSignature(): String {
            // Truncated to a 16-bit value, which widens to Int when added to index below.
            val key = (ShiftSeed.seed() xor 0x2905).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.nextChar()
                val decoder = CharDecoder.forCodePoint(c)
                val offset = decoder.offsetOf(c)
                codes[index] = decoder.charOf(offset - (key + index))
                index++
            }
            return String(codes, 0, index)
        }

        // Decodes the referenced method's name.
        fun decodeName(): String {
            val s = (MixSeed.seed() xor -13103).toShort()
            val s2 = (MixSeed.seed() xor 0xffffd30b.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.nextChar()
                val decoder = CharDecoder.forCodePoint(c)
                val offset = decoder.offsetOf(c)
                // The shift grows with index times s2 before the xor: with s2 = 3 and s = 5, index
                // 2 gives (6 xor 5) = 3 subtracted from the offset.
                codes[index] = decoder.charOf(offset - ((index * s2) xor s.toInt()))
                index++
            }
            return String(codes, 0, index)
        }
    }
}
