/*
 * Builds an interval constant and a series of strings, each recovered from an encoded literal when
 * the class loads. Each key comes from XORing a seed object's get() value with a fixed number and
 * cutting the result to a Short. Most blocks walk the literal with StringCharReader, turn each
 * character into a code with the decoder that CharDecoder.forChar returns, shift that code by the
 * keys and the character's position, and turn it back with the same decoder. The last several
 * strings pass the literal and their keys to helper decoders instead.
 */
package com.brilenor.srs.models

import codec.BiasSeed
import codec.CharDecoder
import codec.KeySeed
import codec.KeyTable
import codec.MaskSeed
import codec.OffsetSeed
import codec.PairKeyDecoder
import codec.SaltSeed
import codec.ShiftSeed
import codec.StepSeed
import app.ui.StringCharReader
import codec.StringUnmasker
import codec.StringUnscrambler
import codec.StringUnshifter
import codec.TextDecoder

/**
 * A const val, so the value 5 is copied into each caller at compile time rather than read from a
 * field.
 */
const val TIME_PICKER_INTERVAL = 5

// Every string below is decoded from an encoded literal when this file's class is loaded, in declaration order.
@JvmField
val VEHICLE_DETAILS_CTA: String = run {
    // Both keys are Shorts; in the arithmetic below they widen to Int, so a negative key keeps its
    // sign.
    val shift = (OffsetSeed.get() xor -18583).toShort()
    val offset = (OffsetSeed.get() xor -24385).toShort()
    val encoded = ""
    // The array is sized to the literal's length, but String(codes, 0, index) keeps only the
    // entries the reader actually filled.
    val codes = IntArray(encoded.length)
    val reader = StringCharReader(encoded)
    var index = 0
    while (reader.hasNext()) {
        val ch = reader.next()
        val decoder = CharDecoder.forChar(ch)
        // Each code loses shift plus its position and gains offset; with shift 3 and offset 1, the
        // character at index 2 drops by 4.
        codes[index] = decoder.fromCode(decoder.toCode(ch) - (shift + index) + offset)
        index++
    }
    String(codes, 0, index)
}

@JvmField
val VEHICLE_DETAILS: String = run {
    val key = (MaskSeed.get() xor -330).toShort()
    val encoded = ""
    val codes = IntArray(encoded.length)
    val reader = StringCharReader(encoded)
    var index = 0
    while (reader.hasNext()) {
        val ch = reader.next()
        val decoder = CharDecoder.forChar(ch)
        // The key counts three times: with key 2, the character at index 4 drops by 10.
        codes[index] = decoder.fromCode(decoder.toCode(ch) - (key + key + key + index))
        index++
    }
    String(codes, 0, index)
}

@JvmField
val START_SCHEDULE_DATABASE_NAME: String = run {
    val seed = ShiftSeed.get() xor 0x0c8d5d26
    // If ShiftSeed.get() returns the same value on both calls, the seed cancels out and the key is
    // the constant's low 16 bits.
    val key = (ShiftSeed.get() xor seed).toShort()
    val encoded = ""
    val codes = IntArray(encoded.length)
    val reader = StringCharReader(encoded)
    var index = 0
    while (reader.hasNext()) {
        val ch = reader.next()
        val decoder = CharDecoder.forChar(ch)
        codes[index] = decoder.fromCode(decoder.toCode(ch) - (key + key + index))
        index++
    }
    String(codes, 0, index)
}

@JvmField
val SRS_DATE_FORMAT: String = run {
    val seed = MaskSeed.get() xor 0x445c4c62
    val key = (seed xor ShiftSeed.get()).toShort()
    val encoded = ""
    val codes = IntArray(encoded.length)
    val reader = StringCharReader(encoded)
    var index = 0
    while (reader.hasNext()) {
        val ch = reader.next()
        val decoder = CharDecoder.forChar(ch)
        // Here the key and the position are added to the code rather than subtracted.
        codes[index] = decoder.fromCode(key + index + decoder.toCode(ch))
        index++
    }
    String(codes, 0, index)
}

@JvmField
val SRS_DATABASE_TABLE_NAME: String = run {
    val key = (StepSeed.get() xor 0x7991).toShort()
    val encoded = ""
    val codes = IntArray(encoded.length)
    val reader = StringCharReader(encoded)
    var index = 0
    while (reader.hasNext()) {
        val ch = reader.next()
        val decoder = CharDecoder.forChar(ch)
        // This uses XOR instead of a sum: with key 4, index 1 subtracts 5 but index 4 subtracts 0.
        codes[index] = decoder.fromCode(decoder.toCode(ch) - (index xor key.toInt()))
        index++
    }
    String(codes, 0, index)
}

@JvmField
val NGSDN_APPLICATION_ID_PRE_PROD: String = run {
    val shift = (StepSeed.get() xor 1909).toShort()
    val offset = (StepSeed.get() xor 0x6d67).toShort()
    val encoded = ""
    val codes = IntArray(encoded.length)
    val reader = StringCharReader(encoded)
    var index = 0
    while (reader.hasNext()) {
        val ch = reader.next()
        val decoder = CharDecoder.forChar(ch)
        codes[index] = decoder.fromCode(shift + index + decoder.toCode(ch) + offset)
        index++
    }
    String(codes, 0, index)
}

@JvmField
val NA_SCHEDULED_START_FORMAT: String = TextDecoder.decode("", (SaltSeed.get() xor -31446).toShort())

@JvmField
val MOVE_VEHICLE_SCHEDULED_START_CTA: String = run {
    val key = (-25337 xor MaskSeed.get()).toShort()
    val encoded = ""
    val codes = IntArray(encoded.length)
    val reader = StringCharReader(encoded)
    var index = 0
    while (reader.hasNext()) {
        val ch = reader.next()
        val decoder = CharDecoder.forChar(ch)
        val code = decoder.toCode(ch)
        // The key table is reused in a cycle, and the modulo keeps the lookup in bounds when the
        // literal is longer than the table.
        val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size]
        // With key 1 and index 3, mixed is 5 XOR the table entry, and that value is added to the
        // code.
        val mixed = (key + key + index) xor tableKey.toInt()
        codes[index] = decoder.fromCode(mixed + code)
        index++
    }
    String(codes, 0, index)
}

@JvmField
val MOVE_VEHICLE_SCHEDULED_START: String = run {
    val maskSeed = MaskSeed.get()
    // This key mixes two seeds, so it depends on both OffsetSeed and MaskSeed.
    val key = (OffsetSeed.get() xor (maskSeed xor 0x445c634a)).toShort()
    val encoded = ""
    val codes = IntArray(encoded.length)
    val reader = StringCharReader(encoded)
    var index = 0
    while (reader.hasNext()) {
        val ch = reader.next()
        val decoder = CharDecoder.forChar(ch)
        codes[index] = decoder.fromCode(key + key + key + index + decoder.toCode(ch))
        index++
    }
    String(codes, 0, index)
}

@JvmField
val MOVE_VEHICLE_DETAIL_SCHEDULED_START_TIME_LIMIT_REACHED: String = run {
    val key = (-13471 xor BiasSeed.get()).toShort()
    val encoded = ""
    val codes = IntArray(encoded.length)
    val reader = StringCharReader(encoded)
    var index = 0
    while (reader.hasNext()) {
        val ch = reader.next()
        val decoder = CharDecoder.forChar(ch)
        codes[index] = decoder.fromCode(key + key + index + decoder.toCode(ch))
        index++
    }
    String(codes, 0, index)
}

@JvmField
val MOVE_VEHICLE_DETAIL_SCHEDULED_START_1_CTA: String = run {
    val offset = OffsetSeed.get() xor 0x4daa0608
    val addend = (SaltSeed.get() xor -7065).toShort()
    // step mixes OffsetSeed and SaltSeed and scales the position, so the amount subtracted grows
    // along the literal.
    val step = (offset xor SaltSeed.get()).toShort()
    val encoded = ""
    val codes = IntArray(encoded.length)
    val reader = StringCharReader(encoded)
    var index = 0
    while (reader.hasNext()) {
        val ch = reader.next()
        val decoder = CharDecoder.forChar(ch)
        val code = decoder.toCode(ch)
        val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size]
        // With step 2, addend 1, index 3 and a table entry of 0, the code drops by 7.
        codes[index] = decoder.fromCode(code - (tableKey.toInt() xor (index * step + addend)))
        index++
    }
    String(codes, 0, index)
}

@JvmField
val MOVE_VEHICLE_DETAIL_SCHEDULED_START_1A_REPEAT_CTA: String = run {
    // The hex literal is too large for Int, so it is a Long, and toInt keeps its low 32 bits as a
    // negative Int.
    val bias = BiasSeed.get() xor 0xb0ad4169.toInt()
    val base = (bias xor MaskSeed.get()).toShort()
    val step = (MaskSeed.get() xor -26890).toShort()
    val encoded = ""
    val codes = IntArray(encoded.length)
    val reader = StringCharReader(encoded)
    var index = 0
    while (reader.hasNext()) {
        val ch = reader.next()
        val decoder = CharDecoder.forChar(ch)
        val code = decoder.toCode(ch)
        val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size]
        // With base 1, step 2 and index 3, mixed is 8 XOR the table entry.
        val mixed = tableKey.toInt() xor (base + base + index * step)
        codes[index] = decoder.fromCode(mixed + code)
        index++
    }
    String(codes, 0, index)
}

@JvmField
val MOVE_VEHICLE_DETAIL_SCHEDULED_START_1A_REPEAT: String = run {
    val step = StepSeed.get() xor 0xb307bf7e.toInt()
    // Both Short keys are built from seeds before the literal and keys go to
    // PairKeyDecoder.decode.
    PairKeyDecoder.decode("", (step xor MaskSeed.get()).toShort(), (-27093 xor MaskSeed.get()).toShort())
}

@JvmField
val MOVE_VEHICLE_DETAIL_SCHEDULED_START_1: String = StringUnmasker.unmask("", (KeySeed.get() xor -5743).toShort())

@JvmField
val EU_SCHEDULED_START_FORMAT: String = StringUnmasker.unmaskPair("", (OffsetSeed.get() xor -24521).toShort(), (OffsetSeed.get() xor -15759).toShort())

@JvmField
val ENABLE_SCHEDULE_START: String = KeyTable.decode("", (KeySeed.get() xor -16276).toShort())

@JvmField
val DISABLE_SCHEDULE_START: String = run {
    val offset = OffsetSeed.get() xor 0x4daa7f8f
    // The second key uses the earlier OffsetSeed mix XORed with ShiftSeed, so it depends on both
    // seeds.
    StringUnscrambler.unscramble("", (-5445 xor ShiftSeed.get()).toShort(), (ShiftSeed.get() xor offset).toShort())
}

@JvmField
val AP_SCHEDULED_START_FORMAT: String = run {
    val bias = BiasSeed.get() xor 0xb0ad1797.toInt()
    val step = StepSeed.get() xor 0xb307e2e2.toInt()
    // Each key mixes MaskSeed with one of two other seed values.
    StringUnshifter.unshift("", (MaskSeed.get() xor bias).toShort(), (MaskSeed.get() xor step).toShort())
}
