/*
 * Builds string constants, each computed once by a run block that xors seed values with literal
 * masks, cuts the results to 16-bit keys and decodes with them. Some blocks call a decoder
 * directly; others walk the code points, shift each codec value by a key-and-index term and build
 * a String. @JvmField exposes each one as a static field with no getter. Plain numeric constants
 * follow.
 */
package com.brilenor.propower.models

import guard.BaseSeed
import guard.CharCodec
import guard.CodePointReader
import guard.DualKeyDecoder
import guard.FoldSeed
import guard.KeyTable
import guard.MixSeed
import guard.PairKeyDecoder
import guard.PepperSeed
import guard.SaltSeed
import guard.ShiftDecoder
import guard.ShiftSeed
import guard.SpinSeed
import guard.TwistSeed

// The string constants below are stored protected and decoded when the file class is initialized.

@JvmField
val TWO_ZONE: String = run {
    // Both short keys come from SaltSeed xored with different masks, and toShort keeps only the
    // low 16 bits, so higher bits of the seeds have no effect.
    val base = BaseSeed.value()
    val baseMask = 0x2084dd5a xor 0x64d8bff7
    val mixed = MixSeed.value() xor (0x5fd3016e xor 0xa5690d0a.toInt())
    PairKeyDecoder.decode(
        "",
        (SaltSeed.value() xor (base xor baseMask)).toShort(),
        (SaltSeed.value() xor mixed).toShort()
    )
}

@JvmField
val THREE_ZONE: String = run {
    val key = PepperSeed.value() xor (0x55256d55 xor 0xe7709348.toInt())
    // toShort followed by toInt sign-extends the low 16 bits, so shift lies in -32768..32767 and
    // can be negative.
    val shift = (ShiftSeed.value() xor key).toShort().toInt()
    // The array is sized by UTF-16 length, which is at least the code point count, so only the
    // first index slots are filled and passed to String.
    val output = IntArray("".length)
    val reader = CodePointReader("")
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val codec = CharCodec.forChar(codePoint)
        val value = codec.charToValue(codePoint)
        // Subtracts three times shift plus the position, so shift 2 at index 1 removes 7 from the
        // codec value before mapping it back to a character.
        output[index] = codec.valueToChar(value - (shift + shift + shift + index))
        index++
    }
    String(output, 0, index)
}

@JvmField
val POWER_2400W: String = run {
    val mask = 0x61dff9aa xor 0x11b6ccc2 xor 0x8f9683f7.toInt()
    KeyTable.unmask("", (mask xor MixSeed.value()).toShort())
}

@JvmField
val POWER_2300W: String = run {
    val key = TwistSeed.value() xor 0x16821b63
    KeyTable.unscramble("", (PepperSeed.value() xor key).toShort())
}

@JvmField
val ON_POWER: String = run {
    val key = BaseSeed.value() xor 0x445c4fe9
    ShiftDecoder.decode("", (BaseSeed.value() xor key).toShort())
}

@JvmField
val OFF_POWER: String = run {
    val fold = FoldSeed.value()
    val first = (PepperSeed.value() xor (fold xor 0xb307d270.toInt())).toShort().toInt()
    val second = (PepperSeed.value() xor (0x41ae3672 xor 0x172aee15 xor 0xa97b52f9.toInt())).toShort().toInt()
    val output = IntArray("".length)
    val reader = CodePointReader("")
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val codec = CharCodec.forChar(codePoint)
        val value = codec.charToValue(codePoint)
        // Adds both keys and the position, so each character gets its own offset: first 3, second
        // 4 at index 2 adds 9.
        output[index] = codec.valueToChar(first + index + value + second)
        index++
    }
    String(output, 0, index)
}

@JvmField
val HIGH_POWER: String = run {
    val mask = 0x2e23583 xor 0xfd1db633.toInt()
    val shift = (BaseSeed.value() xor mask).toShort().toInt()
    val output = IntArray("".length)
    val reader = CodePointReader("")
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val codec = CharCodec.forChar(codePoint)
        val value = codec.charToValue(codePoint)
        // Steps through KeyTable.KEYS by position and wraps around once index passes the table
        // size.
        val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
        // The amount subtracted is shift plus index, xored with the table entry, so shift 5, index
        // 1 and key 2 give 6 xor 2 = 4.
        output[index] = codec.valueToChar(value - ((shift + index) xor tableKey))
        index++
    }
    String(output, 0, index)
}

@JvmField
val FUEL_TYPE_BEV: String = run {
    val key = SpinSeed.value() xor (0x5d59ea55 xor 0xedf48bc1.toInt())
    val shift = (SaltSeed.value() xor key).toShort().toInt()
    val output = IntArray("".length)
    val reader = CodePointReader("")
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val codec = CharCodec.forChar(codePoint)
        val value = codec.charToValue(codePoint)
        val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
        // Adds instead of subtracting and doubles shift, so shift 1, index 0 and key 3 add 2 xor 3
        // = 1.
        output[index] = codec.valueToChar((tableKey xor (shift + shift + index)) + value)
        index++
    }
    String(output, 0, index)
}

@JvmField
val DUAL_2400W_AND_7200W: String = run {
    val key = MixSeed.value() xor 0xfaba58f1.toInt()
    val shift = (key xor SpinSeed.value()).toShort().toInt()
    val output = IntArray("".length)
    val reader = CodePointReader("")
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val codec = CharCodec.forChar(codePoint)
        val value = codec.charToValue(codePoint)
        output[index] = codec.valueToChar(shift + shift + shift + index + value)
        index++
    }
    String(output, 0, index)
}

@JvmField
val DESTINATION_KEY: String = run {
    val salt = SaltSeed.value()
    val mask = 0x7caf6ca8 xor 0x70221c10
    val shift = (SpinSeed.value() xor (mask xor salt)).toShort().toInt()
    val output = IntArray("".length)
    val reader = CodePointReader("")
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val codec = CharCodec.forChar(codePoint)
        val value = codec.charToValue(codePoint)
        // Adds twice shift plus the position, so shift 4 at index 3 adds 11.
        output[index] = codec.valueToChar(shift + shift + index + value)
        index++
    }
    String(output, 0, index)
}

@JvmField
val CCS_SETTINGS_DISABLED: String = run {
    val key = (0x45da22bc xor 0xf5776cd2.toInt()) xor SpinSeed.value()
    val spin = SpinSeed.value()
    val salt = SaltSeed.value()
    DualKeyDecoder.decode(
        "",
        (key xor salt).toShort(),
        (SaltSeed.value() xor (spin xor 0xb0ad2ba2.toInt())).toShort()
    )
}

const val REFRESH_DELAY_TIME = 300L

/**
 * Multiply a kilometre value by this to get miles, so 10 km gives 6.21371.
 */
const val KM_TO_MILES_FACTOR = 0.621371F

/**
 * MILES and KILOMETERS are distinct int codes, not conversion factors.
 */
const val MILES = 1

const val KILOMETERS = 2
