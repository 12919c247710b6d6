/*
 * Holds four app link host strings, each built once when the object is first accessed and exposed
 * to Java as a static field through @JvmField. Three are rebuilt inline by shifting every code
 * point by a position-dependent key taken from seed values. The consumer host comes from
 * KeyedStrings.restore.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import support.CharCodec
import support.CodePointReader
import support.DecoderSeed
import support.KeyedStrings
import support.MaskSeed
import support.StringSeed
import support.TableSeed

object AppLinkApiConstants {
    @JvmField
    val APPLINK_HOST_STAGING: String = run {
        val shift = (StringSeed.current() xor 0x2e55).toShort().toInt()
        val seed = StringSeed.current()
        // Equals seed xor 0x3f68, narrowed to a signed 16-bit value.
        val offset = ((seed or 0x3f68) and (seed.inv() or 16232.inv())).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var length = 0
        // Each code point is moved back by a key that grows with its position
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            // The net change is offset minus shift minus the position: with shift 3 and offset 1,
            // position 2 drops by 4.
            codes[length] = codec.encode(codec.decode(codePoint) - (shift + length) + offset)
            length++
        }
        String(codes, 0, length)
    }

    @JvmField
    val APPLINK_HOST_PROD: String = run {
        val shift = (DecoderSeed.current() xor 0xfffff1c5.toInt()).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var length = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            // Lowers by three times shift plus the position: with shift 2, position 1 drops by 7.
            codes[length] = codec.encode(codec.decode(codePoint) - (shift + shift + shift + length))
            length++
        }
        String(codes, 0, length)
    }

    @JvmField
    val APPLINK_HOST_PERF: String = run {
        val seed = TableSeed.current()
        // The mask expression equals seed xor 0x137.
        val shift = ((seed or 0x137) and (seed.inv() or 311.inv())).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var length = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            val decoded = codec.decode(codePoint)
            // Lowers by twice shift plus the position, so with shift 3, position 2 drops by 8.
            codes[length] = codec.encode(decoded - (shift + shift + length))
            length++
        }
        String(codes, 0, length)
    }

    @JvmField
    val APPLINK_HOST_CONSUMER: String = KeyedStrings.restore(
        "",
        (MaskSeed.current() xor 0xffffba29.toInt()).toShort()
    )
}
