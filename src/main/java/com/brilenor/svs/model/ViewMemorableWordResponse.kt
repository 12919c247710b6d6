/*
 * Carries the memorable word, message, last-modified stamp and user GUID, with equality and
 * hashing over all four fields in declaration order. toString follows each field value with text
 * built at call time. Some of that text comes from decoding helpers. The rest comes from inline
 * loops that shift each code point by keys and its position, then re-encode it through the
 * CharDecoder picked for that character.
 */
package com.brilenor.svs.model

import strings.CharDecoder
import app.ui.EncodedStrings
import app.ui.PcgRandom
import app.ui.RandomValues
import app.ui.SecureLoader
import app.ui.SecureRandomSource
import app.ui.StringCharReader

data class ViewMemorableWordResponse(
    val memorableWord: String,
    val message: String,
    val lastModified: String,
    val userGuid: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewMemorableWordResponse) return false

        if (memorableWord != other.memorableWord) return false
        if (message != other.message) return false
        if (lastModified != other.lastModified) return false
        if (userGuid != other.userGuid) return false

        return true
    }

    override fun hashCode(): Int {
        // Fields fold in declaration order as 31 * result + next. With hashes 1, 2, 3 and 4 this
        // gives ((31 + 2) * 31 + 3) * 31 + 4 = 31810.
        var result = memorableWord.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + lastModified.hashCode()
        result = 31 * result + userGuid.hashCode()
        return result
    }

    // The label texts are kept encoded and decoded on each call.
    override fun toString(): String {
        return buildString {
            // Each key reduces to the random value XOR a fixed mask, here 0xffffd614 and then
            // 0xffff9cdc, truncated to Short.
            append(SecureLoader.decodeNameWithKeys("",
                    SecureRandomSource.nextInt2().let { raw -> ((raw or 0xffffd614.toInt()) and (raw.inv() or 10731)).toShort() },
                    SecureRandomSource.nextInt2().let { raw -> ((raw or 0xffff9cdc.toInt()) and (raw.inv() or 25379)).toShort() }))
            append(memorableWord)
            append("".let { decoyInput ->
                val xorKey = SecureRandomSource.nextInt2().let { raw -> ((13203 and raw) or (raw.inv() and 0x3393.inv())).toShort() }
                val offsetKey = SecureRandomSource.nextInt2().let { raw -> ((raw or 0xffff9679.toInt()) and (raw.inv() or 27014)).toShort() }
                StringBuilder(decoyInput.length).also { buf ->
                    val reader = StringCharReader(decoyInput)
                    var decoyIndex = 0
                    while (reader.hasNext()) {
                        val ch = reader.nextChar()
                        val decoder = CharDecoder.forCodePoint(ch)
                        // Each code point drops by (xorKey + index) and then by offsetKey. With
                        // xorKey 5, offsetKey 2 and index 3, a code of 100 becomes 100 - 8 - 2 =
                        // 90.
                        buf.appendCodePoint(decoder.encodeCode(decoder.decodeCode(ch) - (xorKey + decoyIndex) - offsetKey))
                        decoyIndex++
                    }
                }.toString()
            })
            append(message)
            append("".let { decoyInput ->
                val xorKey = (RandomValues.nextInt3() xor 0x71b1).toShort()
                // The mask reduces to raw XOR 0x76f0. The key is added after the subtraction
                // below, so with xorKey 5, addKey 7 and index 0, a code of 100 becomes 102.
                val addKey = RandomValues.nextInt3().let { raw -> ((raw or 0x76f0) and (raw.inv() or 0x76f0.inv())).toShort() }
                StringBuilder(decoyInput.length).also { buf ->
                    val reader = StringCharReader(decoyInput)
                    var decoyIndex = 0
                    while (reader.hasNext()) {
                        val ch = reader.nextChar()
                        val decoder = CharDecoder.forCodePoint(ch)
                        var result = decoder.decodeCode(ch) - (xorKey + decoyIndex)
                        result += addKey
                        buf.appendCodePoint(decoder.encodeCode(result))
                        decoyIndex++
                    }
                }.toString()
            })
            append(lastModified)
            // The key is the random value XOR 6016 as a Short. The decoded text sits between
            // lastModified and userGuid.
            append(EncodedStrings.decryptXorShift("", RandomValues.nextInt3().let { raw -> ((6016.inv() and raw) or (raw.inv() and 0x1780)).toShort() }))
            append(userGuid)
            // The key is PcgRandom.getInt() XOR 0xffffe40f truncated to Short. It decodes the text
            // that closes the output.
            append(EncodedStrings.decryptXorOffset("", (PcgRandom.getInt() xor 0xffffe40f.toInt()).toShort()))
        }
    }
}
