/*
 * Builds a read-only lookup from decoded string keys to ZoneAlertDialogModel entries. Each entry
 * pairs header, body and dismiss-button resource IDs with a decoded title. Every key and title
 * comes either from a zr decoder call or from an inline loop. That loop walks a string's code
 * points and shifts each one's value by amounts derived from seed() results xor constants and from
 * its position.
 */
package com.brilenor.mobileapp.move.zonelighting.zonelightingscreen

import com.melbevan.ralratro.R
import com.melbevan.zonelighting.model.ZoneAlertDialogModel

import zr.SeedSourceA
import zr.StringDecoderA
import zr.StringDecoderB
import zr.KeySeedProviderA
import zr.StringDecoderE
import zr.CodePointIterator
import zr.SeedSourceC
import zr.SeedSourceE
import zr.StringDecoderF
import zr.KeySeedProviderE
import zr.KeyTable
import zr.CharDecoder

// Map keys and button titles are stored encoded and decoded once at class initialization.
val zoneLightingWarningMessagesMap: Map<String, ZoneAlertDialogModel> = run {
    // seed() is combined with a constant and truncated to 16 bits by toShort() before
    // StringDecoderF receives it.
    val header5Title = StringDecoderF.decode("", (SeedSourceC.seed() xor -13909).toShort())
    val header5Warning = ZoneAlertDialogModel(
        R.string.move_zonelighting_zonelighting_unavailable_header5,
        R.string.move_zonelighting_zonelighting_body,
        R.string.common_cta_dismiss,
        header5Title
    )
    val header5Key = run {
        // offset and shift are Shorts but widen to Int in the arithmetic below, so results are not
        // truncated back to 16 bits.
        val offset = (SeedSourceE.seed() xor 0x2dbf).toShort()
        val shift = (SeedSourceE.seed() xor 0x2006).toShort()
        // The array is sized by char count, which is never less than the code point count because
        // a surrogate pair is two chars but one code point. Only the first index slots are turned
        // into the String.
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            // Each code point gets its own decoder, so toValue and fromValue always come from the
            // same one.
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Each value loses its position-adjusted offset and then shift. For example, with
            // offset 3 and shift 1, value 100 at index 2 becomes 100 - 5 - 1 = 94.
            codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - (offset + index) - shift)
            index++
        }
        String(codePoints, 0, index)
    }

    val header3Title = StringDecoderE.decode("", (SeedSourceE.seed() xor 0x3a9e).toShort())
    val header3Warning = ZoneAlertDialogModel(
        R.string.move_zonelighting_zonelighting_unavailable_header3,
        R.string.move_zonelighting_zonelighting_unavailable_body3,
        R.string.common_cta_dismiss,
        header3Title
    )
    // Two separate seed() calls supply the two Short arguments passed to StringDecoderA.
    val header3FirstSeed = KeySeedProviderA.seed()
    val header3SecondSeed = KeySeedProviderA.seed()
    val header3Key = StringDecoderA.decode(
        "",
        (header3FirstSeed xor -14645).toShort(),
        (header3SecondSeed xor -7669).toShort()
    )

    val header1FirstSeed = SeedSourceE.seed()
    // The first argument uses a seed taken before this call, and the second calls seed() again
    // inline.
    val header1Title = StringDecoderB.decode(
        "",
        (header1FirstSeed xor 0x6403).toShort(),
        (SeedSourceE.seed() xor 0x4da9).toShort()
    )
    val header1Warning = ZoneAlertDialogModel(
        R.string.move_zonelighting_zonelighting_unavailable_header1,
        R.string.move_zonelighting_zonelighting_unavailable_body1,
        R.string.common_cta_dismiss,
        header1Title
    )
    val header1Key = run {
        val offset = (KeySeedProviderE.seed() xor 0x30b9).toShort()
        val shift = (KeySeedProviderE.seed() xor 0x3083).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Here the position-adjusted offset is added and shift subtracted. With offset 3 and
            // shift 1, value 100 at index 2 becomes 100 + 5 - 1 = 104.
            codePoints[index] = decoder.fromValue(offset + index + decoder.toValue(codePoint) - shift)
            index++
        }
        String(codePoints, 0, index)
    }

    val body6Title = run {
        val offset = (KeySeedProviderE.seed() xor 0x176d).toShort()
        val step = (KeySeedProviderE.seed() xor 0x0cff).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val value = decoder.toValue(codePoint)
            // Keys cycle by position modulo the table size, so KeyTable.keys must be non-empty.
            val tableKey = KeyTable.keys[index % KeyTable.keys.size]
            // The mask grows by step per position. For example, with offset 5 and step 2, index 3
            // gives mask 11; with table key 7 that is 7 xor 11 = 12, so value 100 becomes 88.
            val mask = index * step + offset
            codePoints[index] = decoder.fromValue(value - (tableKey.toInt() xor mask))
            index++
        }
        String(codePoints, 0, index)
    }
    val body6Warning = ZoneAlertDialogModel(
        R.string.move_zonelighting_zonelighting_unavailable_header1,
        R.string.move_zonelighting_zonelighting_unavailable_body6,
        R.string.common_cta_dismiss,
        body6Title
    )
    // StringDecoderE supplies this key through decodeName with one seed-derived Short, unlike the
    // header3 title, which uses decode.
    val body6Key = StringDecoderE.decodeName("", (SeedSourceC.seed() xor -28122).toShort())

    val header2Title = run {
        val offset = (SeedSourceA.seed() xor 0x24c4).toShort()
        val shift = (SeedSourceA.seed() xor 0x7056).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Both offset and shift are added along with the position.
            codePoints[index] = decoder.fromValue(offset + index + decoder.toValue(codePoint) + shift)
            index++
        }
        String(codePoints, 0, index)
    }
    val header2Warning = ZoneAlertDialogModel(
        R.string.move_zonelighting_zonelighting_unavailable_header2,
        R.string.move_zonelighting_zonelighting_unavailable_body2,
        R.string.common_cta_dismiss,
        header2Title
    )
    val header2Key = run {
        val offset = (SeedSourceC.seed() xor -572).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val value = decoder.toValue(codePoint)
            // The single offset is added twice. For example, with offset 4, value 50 at index 1
            // becomes 4 + 4 + 1 + 50 = 59.
            codePoints[index] = decoder.fromValue(offset + offset + index + value)
            index++
        }
        String(codePoints, 0, index)
    }

    // mapOf keeps the last pair when keys are equal, so two matching decoded keys would leave only
    // the later warning.
    mapOf(
        header5Key to header5Warning,
        header3Key to header3Warning,
        header1Key to header1Warning,
        body6Key to body6Warning,
        header2Key to header2Warning
    )
}
