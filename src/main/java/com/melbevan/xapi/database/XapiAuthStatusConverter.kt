/*
 * Converts the auth status enum to and from the string Room stores, and builds every status string
 * at run time instead of keeping it as a literal. Each routine takes a key from one of the source
 * objects, xors it with a fixed constant and narrows it to a short. Writing sends each enum value
 * through its own routine. Reading builds the candidate strings with different routines and checks
 * the stored text against them in order. A stored value reads back only if both directions yield
 * the same text for that status.
 */
package com.melbevan.xapi.database

import androidx.room.TypeConverter

import com.melbevan.xapi.models.response.XapiAuthStatus

import cipher.CharMapper
import cipher.CodePointReader
import cipher.KeySource
import cipher.KeyedDecoder
import cipher.MaskSource
import cipher.NonceSource
import cipher.PadSource
import cipher.SaltSource
import cipher.StringUnmasker
import cipher.StringUnscrambler
import cipher.TextDecoder
import cipher.TweakSource

class XapiAuthStatusConverter {

    // Status names are kept encoded and decoded on each conversion.
    @TypeConverter
    fun fromXApiAuthStatus(xApiAuthStatus: XapiAuthStatus?): String? = xApiAuthStatus?.let {
        when (xApiAuthStatus) {
            XapiAuthStatus.NONE -> {
                // Narrowing to a short and widening back to Int keeps only the low 16 bits,
                // sign-extended. For example, a xor result of 0x18000 becomes -32768.
                val key = (SaltSource.value() xor 0x123f).toShort().toInt()
                val step = (SaltSource.value() xor 0x29c).toShort().toInt()
                // The array is sized by the char count, and a code point can take two chars. So
                // count never exceeds the size, and only the first count entries become the
                // string.
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextCodePoint()
                    val mapper = CharMapper.forCodePoint(codePoint)
                    val value = mapper.toValue(codePoint)
                    // The shift depends on the position: index 0 uses key alone, and index 2 uses
                    // key xor (2 * step). The mapper chosen for each code point converts it to a
                    // value and back around the shift.
                    codes[count] = mapper.fromValue((key xor (count * step)) + value)
                    count++
                }
                String(codes, 0, count)
            }
            XapiAuthStatus.AUTHORIZED -> KeyedDecoder.decode("", (PadSource.value() xor 0xfffff930.toInt()).toShort())
            XapiAuthStatus.RESET_PENDING -> {
                val key = (NonceSource.value() xor 0x4a1.inv()).toShort().toInt()
                val step = (NonceSource.value() xor 0xfffff190.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextCodePoint()
                    val mapper = CharMapper.forCodePoint(codePoint)
                    val value = mapper.toValue(codePoint)
                    // This branch subtracts the position-dependent shift, where the NONE branch
                    // adds it.
                    codes[count] = mapper.fromValue(value - (key xor (count * step)))
                    count++
                }
                String(codes, 0, count)
            }
            XapiAuthStatus.SECONDARY_AUTH_PENDING -> {
                val first = (MaskSource.value() xor 0xffff93b8.toInt()).toShort()
                val second = (MaskSource.value() xor 0xfffffc7d.toInt()).toShort()
                StringUnmasker.unmask("", first, second)
            }
            XapiAuthStatus.PRIMARY_AUTH_PENDING -> {
                val first = (SaltSource.value() xor 0x377c).toShort()
                val second = (SaltSource.value() xor 0x433d).toShort()
                TextDecoder.decodePair("", first, second)
            }
            XapiAuthStatus.UNAUTHORIZED -> {
                val key = (KeySource.value() xor 0x3c8a.inv()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextCodePoint()
                    val mapper = CharMapper.forCodePoint(codePoint)
                    val value = mapper.toValue(codePoint)
                    // The shift is three times the key plus the index. With key 10, index 2
                    // subtracts 32.
                    codes[count] = mapper.fromValue(value - (key + key + key + count))
                    count++
                }
                String(codes, 0, count)
            }
        }
    }

    @TypeConverter
    fun toXApiAuthStatus(string: String?): XapiAuthStatus? {
        return when (string) {
            // The candidates are built and compared top to bottom on every call, so a later status
            // pays for decoding every earlier one. The first match wins, and text that matches no
            // candidate gives null.
            StringUnscrambler.unscramble(
                "",
                (KeySource.value() xor 0x7ec.inv()).toShort(),
                (KeySource.value() xor 0x5859.inv()).toShort()
            ) -> XapiAuthStatus.NONE
            run {
                val key = (NonceSource.value() xor 0xb8a.inv()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextCodePoint()
                    val mapper = CharMapper.forCodePoint(codePoint)
                    // Each position subtracts key xor index, so index 0 subtracts the key alone.
                    codes[count] = mapper.fromValue(mapper.toValue(codePoint) - (key xor count))
                    count++
                }
                String(codes, 0, count)
            } -> XapiAuthStatus.AUTHORIZED
            run {
                val key = (MaskSource.value() xor 0xffffb501.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextCodePoint()
                    val mapper = CharMapper.forCodePoint(codePoint)
                    val value = mapper.toValue(codePoint)
                    // The table entry cycles by position modulo the table size. With four entries,
                    // index 5 uses entry 1.
                    val tableKey = KeyedDecoder.KEYS[count % KeyedDecoder.KEYS.size].toInt()
                    codes[count] = mapper.fromValue(value - ((key + count) xor tableKey))
                    count++
                }
                String(codes, 0, count)
            } -> XapiAuthStatus.RESET_PENDING
            TextDecoder.decodeSingle("", (KeySource.value() xor 0xffffb32a.toInt()).toShort()) -> XapiAuthStatus.SECONDARY_AUTH_PENDING
            run {
                val key = (TweakSource.value() xor 0xffffce38.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextCodePoint()
                    val mapper = CharMapper.forCodePoint(codePoint)
                    val value = mapper.toValue(codePoint)
                    // The shift is twice the key plus the index. With key 10, index 3 subtracts
                    // 23.
                    codes[count] = mapper.fromValue(value - (key + key + count))
                    count++
                }
                String(codes, 0, count)
            } -> XapiAuthStatus.PRIMARY_AUTH_PENDING
            KeyedDecoder.decodeVariant("", (MaskSource.value() xor 0xffffe8b5.toInt()).toShort()) -> XapiAuthStatus.UNAUTHORIZED
            else -> null
        }
    }
}
