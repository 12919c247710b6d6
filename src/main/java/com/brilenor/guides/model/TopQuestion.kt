/*
 * Carries two non-null strings, topic and intentId, and has no Gson annotations. toString appends
 * each value after its own decoded label and ends with a suffix taken from u41du42a.___14. The
 * prefix loop subtracts three times its key plus the position, and the separator loop subtracts
 * twice its key plus the position, using keys taken from u908 and u16cu5d7.
 */
package com.brilenor.guides.model

import zj.u16cu5d7
import zj.u41du42a
import zj.u42au5d9
import zj.u43a
import zj.u45d
import zj.u908

data class TopQuestion(
    val topic: String,
    val intentId: String
) {
    override fun toString(): String {
        val topic = this.topic
        val intentId = this.intentId
        val builder = StringBuilder()
        // Label text is obfuscated and decoded at runtime
        val key = (u908.ח() xor -1326).toShort().toInt()
        val prefix = IntArray("".length)
        val reader = u45d("")
        var index = 0
        while (reader.Я_()) {
            val codePoint = reader.ς_()
            val codec = u42au5d9.י(codePoint)
            prefix[index] = codec.πᎤ(codec.亲Ꭴ(codePoint) - (key + key + key + index))
            index++
        }
        builder.append(String(prefix, 0, index)).append(topic)

        // Each decoding step draws a fresh key from its own source, so the prefix and separator
        // never share a key variable.
        val separatorKey = (u16cu5d7.ח() xor -19469).toShort().toInt()
        val separator = IntArray("".length)
        val separatorReader = u45d("")
        var separatorIndex = 0
        while (separatorReader.Я_()) {
            val codePoint = separatorReader.ς_()
            val codec = u42au5d9.י(codePoint)
            separator[separatorIndex] =
                codec.πᎤ(codec.亲Ꭴ(codePoint) - (separatorKey + separatorKey + separatorIndex))
            separatorIndex++
        }
        builder.append(String(separator, 0, separatorIndex)).append(intentId)

        // The raw ח() result is xored with the constant only when passed to ___14, then narrowed
        // to a Short argument.
        val suffixKey = u43a.ח()
        return builder.append(u41du42a.___14("", (suffixKey xor -22914).toShort())).toString()
    }
}
