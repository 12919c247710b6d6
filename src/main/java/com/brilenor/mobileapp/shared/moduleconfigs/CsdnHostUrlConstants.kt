/*
 * Holds four host strings as static fields, each rebuilt from an encoded literal and a key formed
 * by xoring a runtime source value with a constant and truncating it to Short. Two are decoded by
 * inline character loops and two by helper decoders, all inside the object's initializer, so the
 * work runs once, on first access.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import core.CharDecoder
import core.CipherText
import core.KeySource
import core.KeyTable
import app.ui.SeedGenerator
import core.SeedSource
import app.ui.StringCharReader
import core.TextDecoder

// Host names are stored obfuscated and decoded once when the object is initialized.
object CsdnHostUrlConstants {
    @JvmField
    val CSDN_HOST_STAGING: String = run {
        // Truncating to Short keeps only the low 16 bits of the xor; the later sum key + key +
        // index is computed as Int.
        val key = (SeedGenerator.value() xor 0xffffb0e0.toInt()).toShort()
        val encoded = ""
        val decoded = IntArray(encoded.length)
        val reader = StringCharReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val decoder = CharDecoder.of(c)
            val code = decoder.toCode(c)
            // Cycles through the table by position: with four entries, index 5 reads entry 1.
            val tableKey = KeyTable.keys[index % KeyTable.keys.size].toInt()
            // With key 3, index 1 and table entry 5, (3+3+1) xor 5 gives 2, which is added to the
            // character's code.
            val mask = (key + key + index) xor tableKey
            decoded[index] = decoder.fromCode(mask + code)
            index++
        }
        // The string is built from the index slots the loop filled.
        String(decoded, 0, index)
    }

    @JvmField
    val CSDN_HOST_PROD: String = TextDecoder.decode("", (SeedSource.value() xor 0x22fe).toShort())

    @JvmField
    val CSDN_HOST_PERF: String = run {
        val key = (KeySource.value() xor 0xffffe093.toInt()).toShort()
        val encoded = ""
        val decoded = IntArray(encoded.length)
        val reader = StringCharReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val decoder = CharDecoder.of(c)
            val code = decoder.toCode(c)
            // Shifts each code by twice the key plus its position; key 4 at index 2 adds 10.
            decoded[index] = decoder.fromCode(key + key + index + code)
            index++
        }
        String(decoded, 0, index)
    }

    @JvmField
    val CSDN_HOST_CONSUMER: String = run {
        val key1 = (KeySource.value() xor 0xffffa292.toInt()).toShort()
        val key2 = (KeySource.value() xor 0xffff8370.toInt()).toShort()
        CipherText.decode("", key1, key2)
    }
}
