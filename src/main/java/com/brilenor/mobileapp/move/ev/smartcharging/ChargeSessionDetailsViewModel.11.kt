package com.brilenor.mobileapp.move.ev.smartcharging

import codec.CharDecoder
import app.ui.EncodedStrings
import codec.KeyTable
import codec.MaskSource
import codec.NoiseSource
import codec.OffsetSource
import codec.PadSource
import codec.SaltSource
import app.ui.SeedGenerator
import codec.ShiftSource
import app.ui.StringCharReader
import codec.StringDecoder
import codec.TextDecoder

const val VALUE_HUNDRED = 100

const val GSSC_POLLING_TIME = 70L

const val MAX_DISTANCE_DOUBLE_ZERO = 0.0

// The string values below are decoded from obfuscated data when the file class loads.
@JvmField
val ZERO_DTE: String = run {
    val seed = (SeedGenerator.value() xor ((0x205ded40 or 0xdfa22f0a.toInt()) and (543026496.inv() or (-543019254).inv()))).toShort()
    val codes = IntArray("".length)
    val reader = StringCharReader("")
    var index = 0
    while (reader.hasNext()) {
        val ch = reader.next()
        val decoder = CharDecoder.forChar(ch)
        var code = decoder.decode(ch)
        var sum = seed + index
        while (code != 0) {
            val partial = sum xor code
            code = (sum and code) shl 1
            sum = partial
        }
        codes[index] = decoder.encode(sum)
        var carry = 1
        while (carry != 0) {
            val partial = index xor carry
            carry = (index and carry) shl 1
            index = partial
        }
    }
    String(codes, 0, index)
}

@JvmField
val LOW_DTE: String = run {
    val first = SeedGenerator.value() xor ((0x7a928738 or 0x7fd74695) and (2056423224.inv() or 2144814741.inv()))
    val second = NoiseSource.value()
    EncodedStrings.decode("", ((first.inv() and second) or (second.inv() and first)).toShort())
}

@JvmField
val LESS_THAN_ONE_KW: String = run {
    val noise = NoiseSource.value()
    val mixed = (noise or 0x432eec4a) and (noise.inv() or 1127148618.inv())
    val salt = SaltSource.value()
    val mask = MaskSource.value()
    val seed = ((mask or mixed) and (mask.inv() or mixed.inv())).toShort()
    val offset = (MaskSource.value() xor (((-1330807874).inv() and salt) or (salt.inv() and 0xb0ad7bbe.toInt()))).toShort()
    val codes = IntArray("".length)
    val reader = StringCharReader("")
    var index = 0
    while (reader.hasNext()) {
        val ch = reader.next()
        val decoder = CharDecoder.forChar(ch)
        val code = decoder.decode(ch)
        var sum = seed.toInt()
        var carry = index
        while (carry != 0) {
            val partial = sum xor carry
            carry = (sum and carry) shl 1
            sum = partial
        }
        codes[index] = decoder.encode((sum and code) + (sum or code) + offset)
        index = (index and 1) + (index or 1)
    }
    String(codes, 0, index)
}

@JvmField
val KW: String = run {
    val mask = 0x1262c576 xor 0xed9d4dc0.toInt()
    val offset = OffsetSource.value()
    StringDecoder.decode("", ((offset or mask) and (offset.inv() or mask.inv())).toShort())
}

@JvmField
val HYPHEN_VALUE: String = run {
    val shift = ShiftSource.value()
    val mask = ((-1594903560).inv() and 0x13e80e49) or (333975113.inv() and 0xa0efb3f8.toInt())
    val seed = (OffsetSource.value() xor ((mask.inv() and shift) or (shift.inv() and mask))).toShort()
    val codes = IntArray("".length)
    val reader = StringCharReader("")
    var index = 0
    while (reader.hasNext()) {
        val ch = reader.next()
        val decoder = CharDecoder.forChar(ch)
        val code = decoder.decode(ch)
        val key = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
        val sum = seed + seed + index
        codes[index] = decoder.encode(((key or sum) and (key.inv() or sum.inv())) + code)
        index = (index and 1) + (index or 1)
    }
    String(codes, 0, index)
}

@JvmField
val HYPHENATED_VALUE: String = run {
    val mask = ((0x7d5bf230 or 0x5d8beff1) and (2103177776.inv() or 1569452017.inv())) xor 0xdf2f81fa.toInt()
    val offset = OffsetSource.value()
    val seed = ((offset or mask) and (offset.inv() or mask.inv())).toShort()
    val codes = IntArray("".length)
    val reader = StringCharReader("")
    var index = 0
    while (reader.hasNext()) {
        val ch = reader.next()
        val decoder = CharDecoder.forChar(ch)
        var code = decoder.decode(ch)
        var sum = seed + seed + seed
        var carry = index
        while (carry != 0) {
            val partial = sum xor carry
            carry = (sum and carry) shl 1
            sum = partial
        }
        while (code != 0) {
            val partial = sum xor code
            code = (sum and code) shl 1
            sum = partial
        }
        codes[index] = decoder.encode(sum)
        var step = 1
        while (step != 0) {
            val partial = index xor step
            step = (index and step) shl 1
            index = partial
        }
    }
    String(codes, 0, index)
}

@JvmField
val BEV_FOCUS_TYPE: String = run {
    val seedValue = SeedGenerator.value()
    val mask = ((-2040589804).inv() and 0x7ce53be5) or (2095397861.inv() and 0x865f1214.toInt())
    val mixed = (seedValue or mask) and (seedValue.inv() or mask.inv())
    val maskValue = MaskSource.value()
    TextDecoder.decode("", ((mixed.inv() and maskValue) or (maskValue.inv() and mixed)).toShort())
}

@JvmField
val AMPLITUDE_SCREEN_NAME_VALUE: String = run {
    val pad = PadSource.value()
    val offset = OffsetSource.value() xor 0x445c4581
    StringDecoder.decodeWithKeys(
        "",
        (SeedGenerator.value() xor ((210587615.inv() and pad) or (pad.inv() and 0xc8d4fdf))).toShort(),
        (SeedGenerator.value() xor offset).toShort()
    )
}
