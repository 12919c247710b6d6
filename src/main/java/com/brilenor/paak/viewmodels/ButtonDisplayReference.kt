/*
 * Exposes the view model's button-display update as a Function1 from String to Observable, with
 * its reflective name and signature produced by decoding routines seeded from ShiftSeed; invoke
 * simply forwards its argument to the receiver.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.brilenor.paak.viewmodels

import decoding.CharDecoder
import decoding.ShiftSeed
import app.ui.StringCharReader
import decoding.VariantDecoder
import io.reactivex.Observable
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1 matches Function1; both decoding calls run as superclass constructor arguments on each
 * construction, so their results are never cached between instances.
 */
class ButtonDisplayReference(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    PaakVehicleControlsViewModel::class.java,
    decodeName(),
    VariantDecoder.decodeVariant(
        "",
        (ShiftSeed.seed() xor 0x2142).toShort(),
        (ShiftSeed.seed() xor 0x7eb7).toShort()
    ),
    0
), Function1<String, Observable<String>> {

    override fun invoke(str: String): Observable<String> {
        return (this.receiver as PaakVehicleControlsViewModel).updateButtonDisplay(str)
    }

    private companion object {
        // Decodes the referenced method's name.
        fun decodeName(): String {
            val key = (ShiftSeed.seed() xor 0x546).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.nextChar()
                val decoder = CharDecoder.forCodePoint(c)
                val offset = decoder.offsetOf(c)
                // The shift varies with position: with a key of 0x10, the char at index 3 is moved
                // 0x13 past its offset.
                codes[index] = decoder.charOf((key.toInt() xor index) + offset)
                index++
            }
            return String(codes, 0, index)
        }
    }
}
