/*
 * Gives OtaAlertDetailsUseCase a toString that interleaves its four properties with five decoded
 * segments, in the order vin, alert details, tapps data and vehicle model. Each segment uses its
 * own provider and per-index arithmetic, run through the shared decodeString loop. All segments
 * are rebuilt on every call.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import com.brilenor.mobileapp.shared.alerts.models.response.MmotaAlertsDetails
import com.brilenor.mobileapp.shared.alerts.models.response.TappsData

import zr.CharDecoder
import zr.CodePointIterator
import zr.KeyTable
import zr.MaskProvider
import zr.NonceProvider
import zr.OffsetProvider
import zr.TweakProvider

data class OtaAlertDetailsUseCase(
    val vin: String,
    val mmotaAlertsDetails: MmotaAlertsDetails,
    val tappsData: TappsData?,
    val vehicleModel: String
) : UseCase {
    override fun toString(): String {
        val mask = (NonceProvider.value() xor 0x461a).toShort()
        val prefix = decodeString("") { value, index -> value - (mask.toInt() xor index) }
        val offset = (OffsetProvider.value() xor 0x77c6).toShort()
        val afterVin = decodeString("") { value, index -> value - (3 * offset + index) }
        // Negative constants XOR as ordinary Ints, and toShort keeps only the low 16 bits of the
        // result.
        val base = (TweakProvider.value() xor -6624).toShort()
        val shift = (TweakProvider.value() xor -23678).toShort()
        val afterDetails = decodeString("") { value, index -> value - (base + index) - shift }
        val step = (MaskProvider.value() xor 0x7d2b).toShort()
        // The modulo wraps the index, so the key table repeats along the string. An empty table
        // would make the modulo throw ArithmeticException as soon as one code point is processed.
        val afterTapps = decodeString("") { value, index ->
            val key = KeyTable.keys[index % KeyTable.keys.size]
            (key.toInt() xor (2 * step + index)) + value
        }
        val start = (NonceProvider.value() xor 0x4f79).toShort()
        val factor = (NonceProvider.value() xor 0x15d3).toShort()
        val suffix = decodeString("") { value, index ->
            val key = KeyTable.keys[index % KeyTable.keys.size]
            ((2 * start + index * factor) xor key.toInt()) + value
        }
        // A null tappsData is concatenated as the text null rather than failing.
        return prefix + vin +
                afterVin + mmotaAlertsDetails +
                afterDetails + tappsData +
                afterTapps + vehicleModel +
                suffix
    }

    /** Decodes an obfuscated string code point by code point, using [transform] on each decoded value and its index. */
    private inline fun decodeString(encoded: String, transform: (value: Int, index: Int) -> Int): String {
        val codePoints = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNextCodePoint()) {
            val codePoint = iterator.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            codePoints[index] = decoder.encodeValue(transform(decoder.decodeValue(codePoint), index))
            index++
        }
        return String(codePoints, 0, index)
    }
}
