/*
 * Resolves the host URL for the build environment reported by AppConfig4. It switches on the hash
 * code of the environment name, then confirms the match with a full string comparison against a
 * name decoded at runtime, either by helper calls or by inline loops. A confirmed match returns a
 * URL. Anything else ends in an IllegalStateException whose message contains the environment name.
 * Each inline loop reads a source string one character at a time through StringCharReader,
 * converts each character with CharDecoder, and shifts it by an amount built from a generator
 * value, a constant and the character's index.
 */
package com.brilenor.wifi.providers

import app.ui.AppConfig4
import app.ui.BufferUtils
import app.ui.CertificateLoader
import app.ui.CharDecoder
import app.ui.EncodedStrings
import app.ui.IoUtils
import app.ui.KeyTable
import app.ui.MersenneTwister
import app.ui.RandomValues
import app.ui.SecureLoader
import app.ui.SecureRandomSource
import app.ui.StringCharReader

class NgsdnHostUrlProvider(private val coreBuildConfigProvider: AppConfig4) {

    fun getHostUrl(): String {
        val environment = coreBuildConfigProvider.environment
        // The hash only picks a candidate branch. Different strings can share a hash, so every
        // branch still compares the whole string, and a hash hit whose comparison fails drops out
        // of the when and reaches the exception.
        val hashCode = environment.hashCode()
        // Host shared by the environments that have no dedicated one
        val defaultOffset = (RandomValues.nextInt3() xor 0xffff846f.toInt()).toShort().toInt()
        val defaultStep = (RandomValues.nextInt3() xor 0xffff8755.toInt()).toShort().toInt()
        // The array has one slot per source character. The length counter tracks filled slots, so
        // String(chars, 0, length) reads only what the loop wrote.
        val defaultChars = IntArray("".length)
        val defaultReader = StringCharReader("")
        var defaultLength = 0
        while (defaultReader.hasNext()) {
            val codePoint = defaultReader.nextChar()
            val decoder = CharDecoder.forChar(codePoint)
            // For index i the key cycles through EncodedStrings.KEYS via i % size and is xored
            // with 2*offset + i*step. For example, offset 3, step 2 and i 1 give 8, which is xored
            // with KEYS[1]; the decoder then adds the key to the character's value.
            val key = EncodedStrings.KEYS[defaultLength % EncodedStrings.KEYS.size].toInt() xor
                    (defaultOffset + defaultOffset + defaultLength * defaultStep)
            defaultChars[defaultLength] = decoder.fromValue(key + decoder.toValue(codePoint))
            defaultLength++
        }
        // This value is decoded before the when, on every call, so that both the -567770122 and
        // 3449687 branches can return it.
        val defaultHostUrl = String(defaultChars, 0, defaultLength)

        when (hashCode) {
            -1897523141 -> {
                // This branch is the only one that returns its own decoded URL rather than the
                // shared default.
                if (environment == SecureLoader.decodeNameWithKeys("", (KeyTable.getHash() xor 0xffffe573.toInt()).toShort(), (KeyTable.getHash() xor -7892).toShort())) {
                    return BufferUtils.decodeString("", (KeyTable.getHash() xor -9710).toShort(), (KeyTable.getHash() xor -10466).toShort())
                }
            }
            -1480388560 -> {
                if (environment == CertificateLoader.decodeText("", (MersenneTwister.nextInt() xor 0xffff9adb.toInt()).toShort(), (MersenneTwister.nextInt() xor 0xffffb94e.toInt()).toShort())) {
                    val offset = (SecureRandomSource.nextWord() xor 0xffff80cf.toInt()).toShort().toInt()
                    val chars = IntArray("".length)
                    val reader = StringCharReader("")
                    var length = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.nextChar()
                        val decoder = CharDecoder.forChar(codePoint)
                        // Each character is shifted down by offset + index, so the shift grows by
                        // one per position.
                        chars[length] = decoder.fromValue(decoder.toValue(codePoint) - (offset + length))
                        length++
                    }
                    return String(chars, 0, length)
                }
            }
            -567770122 -> {
                // The comparison name here is decoded inline by adding (offset xor index). For
                // example, offset 6 at index 3 adds 5.
                val offset = (KeyTable.getHash() xor -5438).toShort().toInt()
                val chars = IntArray("".length)
                val reader = StringCharReader("")
                var length = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextChar()
                    val decoder = CharDecoder.forChar(codePoint)
                    chars[length] = decoder.fromValue((offset xor length) + decoder.toValue(codePoint))
                    length++
                }
                if (environment == String(chars, 0, length)) {
                    return defaultHostUrl
                }
            }
            3449687 -> {
                val offset = (KeyTable.getHash() xor 0xffffdf6e.toInt()).toShort().toInt()
                val shift = (KeyTable.getHash() xor 0xffffe078.toInt()).toShort().toInt()
                val chars = IntArray("".length)
                val reader = StringCharReader("")
                var length = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextChar()
                    val decoder = CharDecoder.forChar(codePoint)
                    // The shift for index i is offset + i - shift. For example, offset 10, shift 4
                    // and i 2 add 8.
                    chars[length] = decoder.fromValue(offset + length + decoder.toValue(codePoint) - shift)
                    length++
                }
                if (environment == String(chars, 0, length)) {
                    return defaultHostUrl
                }
            }
        }

        val environment1 = coreBuildConfigProvider.environment
        // The message is built from three parts: a prefix decoded by IoUtils, the raw environment,
        // and a suffix decoded by the loop below.
        val prefix = IoUtils.decodeStringWithOffset("", (MersenneTwister.nextInt() xor -29805).toShort(), (MersenneTwister.nextInt() xor -26379).toShort())
        val offset = (RandomValues.nextInt3() xor 0xfffff404.toInt()).toShort().toInt()
        val chars = IntArray("".length)
        val reader = StringCharReader("")
        var length = 0
        while (reader.hasNext()) {
            val codePoint = reader.nextChar()
            val decoder = CharDecoder.forChar(codePoint)
            // The subtraction is 3*offset + index. For example, offset 2 at index 4 subtracts 10.
            chars[length] = decoder.fromValue(decoder.toValue(codePoint) - (offset + offset + offset + length))
            length++
        }
        // Reached for any environment that no branch accepted, including hash collisions whose
        // string comparison failed.
        throw IllegalStateException(prefix + environment1 + String(chars, 0, length))
    }
}
