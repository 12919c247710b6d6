/*
 * Exposes startMonitoringVehicleStatus on the view model as a Function1 from String to Observable.
 * The name comes from the companion's ShiftSeed-keyed decoder and the signature from ShiftDecoder
 * with two BlendSeed keys, both computed as superclass constructor arguments on every
 * instantiation.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.brilenor.paak.viewmodels

import decoding.BlendSeed
import decoding.CharDecoder
import decoding.ShiftDecoder
import decoding.ShiftSeed
import app.ui.StringCharReader
import io.reactivex.Observable
import kotlin.jvm.internal.FunctionReferenceImpl

class VehicleStatusMonitoringReference(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    PaakVehicleControlsViewModel::class.java,
    decodeName(),
    ShiftDecoder.decodeWithKeys(
        "",
        (BlendSeed.seed() xor 0xffffa3fb.toInt()).toShort(),
        (BlendSeed.seed() xor 0xffffb2e2.toInt()).toShort()
    ),
    0
), Function1<String, Observable<String>> {

    override fun invoke(str: String): Observable<String> {
        // Returns the view model's Observable unchanged.
        return (this.receiver as PaakVehicleControlsViewModel).startMonitoringVehicleStatus(str)
    }

    private companion object {
        // Decodes the referenced method's name.
        fun decodeName(): String {
            val key = (ShiftSeed.seed() xor 0x7ff5).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.nextChar()
                val decoder = CharDecoder.forCodePoint(c)
                val offset = decoder.offsetOf(c)
                // The shift is three times the key plus the position: with key 2, index 5
                // subtracts 11 from the offset.
                codes[index] = decoder.charOf(offset - (key + key + key + index))
                index++
            }
            return String(codes, 0, index)
        }
    }
}
