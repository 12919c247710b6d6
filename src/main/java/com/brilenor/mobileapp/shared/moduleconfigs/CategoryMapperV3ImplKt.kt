/*
 * Defines category name constants as top-level String fields, which Java reaches as static members
 * of CategoryMapperV3ImplKt. Each value comes either from a helper decoder given a literal and one
 * or two Short keys, or from an inline loop. The loop reads the literal's code points and shifts
 * each one by a key that varies with its position. Keys are source values xored with constants and
 * cut to 16 bits. The initializers run in declaration order when the class loads, so the sources
 * are read in that sequence.
 */
@file:JvmName("CategoryMapperV3ImplKt")

package com.brilenor.mobileapp.shared.moduleconfigs

import support.CharCodec
import support.CodePointReader
import support.ConstantDecoder
import support.KeySource
import support.KeyTable
import support.NameDecoder
import support.NonceSource
import support.OffsetSource
import support.PadSource
import support.SaltSource
import support.SeedSource
import support.ShiftSource
import support.StringDecoder
import support.TextDecoder
import support.ValueDecoder

// Category names are decoded at class initialization
@JvmField
val TRAVEL_CATEGORY: String = run {
    // saltMask stays a full Int, but the final toShort keeps only the low 16 bits. So only the low
    // half of the salt value affects the second key.
    val saltMask = SaltSource.value() xor 0x445c71f3
    // ShiftSource is read twice into separate keys. If it returned different values on successive
    // calls, swapping these reads would swap the keys.
    val first = ShiftSource.value()
    val second = ShiftSource.value()
    StringDecoder.decodeWithKeys("", (first xor -21684).toShort(), (second xor saltMask).toShort())
}

@JvmField
val SHOPPING_CATEGORY: String = run {
    val first = (SaltSource.value() xor -13272).toShort()
    NameDecoder.decodeWithKeys("", first, (SaltSource.value() xor -13966).toShort())
}

@JvmField
val RECREATION_CATEGORY: String = run {
    // The first key combines a SeedSource read and an OffsetSource read, and the second combines
    // an OffsetSource read with the offset mask. Each result keeps only its low 16 bits.
    val seedMask = SeedSource.value() xor -88461105
    val offsetMask = OffsetSource.value() xor -1330819905
    val first = OffsetSource.value()
    val second = OffsetSource.value()
    TextDecoder.decodeWithKeys("", (seedMask xor first).toShort(), (second xor offsetMask).toShort())
}

/**
 * This constant and the next two each use a different KeyTable method with a single Short key
 * derived from PadSource.
 */
@JvmField
val PARKING_CATEGORY: String = KeyTable.decode("", (PadSource.value() xor -25027).toShort())

@JvmField
val OTHERS_CATEGORY: String = KeyTable.unmask("", (PadSource.value() xor -29847).toShort())

@JvmField
val MONEY_CATEGORY: String = run {
    val nonceMask = NonceSource.value() xor -1291345257
    KeyTable.unscramble("", (PadSource.value() xor nonceMask).toShort())
}

@JvmField
val HEALTH_CATEGORY: String = run {
    val shiftMask = ShiftSource.value() xor 1303018764
    // The offset is ShiftSource xor SeedSource xor a constant, and only the low 16 bits survive
    // the cut to Short.
    val offset = (shiftMask xor SeedSource.value()).toShort()
    val codePoints = IntArray("".length)
    val reader = CodePointReader("")
    var index = 0
    while (reader.hasNext()) {
        val code = reader.next()
        val codec = CharCodec.of(code)
        // Removes index xor offset from each code point, so offset 6 at index 3 removes 5.
        codePoints[index] = codec.fromValue(codec.toValue(code) - (index xor offset.toInt()))
        index++
    }
    // Only the filled prefix of the buffer becomes the String.
    String(codePoints, 0, index)
}

@JvmField
val FUEL_CATEGORY: String = run {
    val keyMask = KeySource.value() xor 0x16821975
    val shiftMask = ShiftSource.value() xor 0x4daa4b36
    // Offset and bias are both added along with the position, so offset 2, bias 3 and index 4 add
    // 9.
    val offset = (PadSource.value() xor keyMask).toShort()
    val bias = (PadSource.value() xor shiftMask).toShort()
    val codePoints = IntArray("".length)
    val reader = CodePointReader("")
    var index = 0
    while (reader.hasNext()) {
        val code = reader.next()
        val codec = CharCodec.of(code)
        codePoints[index] = codec.fromValue(offset + index + codec.toValue(code) + bias)
        index++
    }
    String(codePoints, 0, index)
}

@JvmField
val FOOD_CATEGORY: String = run {
    val offset = (OffsetSource.value() xor -2750).toShort()
    val codePoints = IntArray("".length)
    val reader = CodePointReader("")
    var index = 0
    while (reader.hasNext()) {
        val code = reader.next()
        val codec = CharCodec.of(code)
        // The key entry repeats every KeyTable.keys.size positions. With offset 1 at index 2, that
        // entry is xored with 3 and the result is subtracted.
        val mixed = (offset + index) xor KeyTable.keys[index % KeyTable.keys.size].toInt()
        codePoints[index] = codec.fromValue(codec.toValue(code) - mixed)
        index++
    }
    String(codePoints, 0, index)
}

@JvmField
val FNOL_COLLISION_CATEGORY: String = run {
    val padMask = PadSource.value() xor 210594648
    val offset = (KeySource.value() xor padMask).toShort()
    val codePoints = IntArray("".length)
    val reader = CodePointReader("")
    var index = 0
    while (reader.hasNext()) {
        val code = reader.next()
        val codec = CharCodec.of(code)
        // Adds the cycled key entry xored with twice the offset plus the position, so offset 2 at
        // index 1 xors the entry with 5.
        val mixed = KeyTable.keys[index % KeyTable.keys.size].toInt() xor (offset + offset + index)
        codePoints[index] = codec.fromValue(mixed + codec.toValue(code))
        index++
    }
    String(codePoints, 0, index)
}

@JvmField
val EV_TRIP: String = StringDecoder.decodeWithKey("", (NonceSource.value() xor 4805).toShort())

@JvmField
val ENTERTAINMENT_CATEGORY: String = run {
    val keyMask = KeySource.value() xor 377648100
    val offset = (OffsetSource.value() xor keyMask).toShort()
    val codePoints = IntArray("".length)
    val reader = CodePointReader("")
    var index = 0
    while (reader.hasNext()) {
        val code = reader.next()
        val codec = CharCodec.of(code)
        codePoints[index] = codec.fromValue(offset + offset + index + codec.toValue(code))
        index++
    }
    String(codePoints, 0, index)
}

@JvmField
val DEALER_CATEGORY: String = run {
    val salt = SaltSource.value()
    val seedMask = SeedSource.value() xor -88472643
    // The offset folds a ShiftSource read, a SaltSource read and a constant into one 16-bit key,
    // and step uses another ShiftSource read combined with the seed mask.
    val offset = (ShiftSource.value() xor (salt xor 1146893584)).toShort()
    val step = (ShiftSource.value() xor seedMask).toShort()
    val codePoints = IntArray("".length)
    val reader = CodePointReader("")
    var index = 0
    while (reader.hasNext()) {
        val code = reader.next()
        val codec = CharCodec.of(code)
        // Position times step plus offset is xored with the cycled key entry and subtracted, so
        // step 2, offset 7 and index 3 give 13 xor the entry.
        val mixed = KeyTable.keys[index % KeyTable.keys.size].toInt() xor (index * step + offset)
        codePoints[index] = codec.fromValue(codec.toValue(code) - mixed)
        index++
    }
    String(codePoints, 0, index)
}

@JvmField
val COMMUNITY_CATEGORY: String = run {
    val shiftMask = ShiftSource.value() xor 1302996229
    val keyMask = KeySource.value() xor 377621781
    // Both keys come from OffsetSource reads, each xored with a mask built from a different
    // source.
    val first = (OffsetSource.value() xor shiftMask).toShort()
    ValueDecoder.decodeWithKeys("", first, (OffsetSource.value() xor keyMask).toShort())
}

@JvmField
val COFFEE_CATEGORY: String = run {
    val padMask = PadSource.value() xor 0xc8d4573
    val offset = (SaltSource.value() xor padMask).toShort()
    // Bias comes from a second SaltSource read and is subtracted after offset + index is added, so
    // offset 9, bias 4 and index 0 add 5.
    val bias = (SaltSource.value() xor -14501).toShort()
    val codePoints = IntArray("".length)
    val reader = CodePointReader("")
    var index = 0
    while (reader.hasNext()) {
        val code = reader.next()
        val codec = CharCodec.of(code)
        codePoints[index] = codec.fromValue(offset + index + codec.toValue(code) - bias)
        index++
    }
    String(codePoints, 0, index)
}

@JvmField
val CHARGING_STATIONS_CATEGORY: String = ConstantDecoder.decodeWithKey("", (KeySource.value() xor -21822).toShort())
