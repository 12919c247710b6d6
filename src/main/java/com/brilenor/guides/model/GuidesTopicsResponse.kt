/*
 * A Gson-mapped wrapper whose nullable GuidesTopics field is read from the JSON key "value".
 * toString decodes a prefix label, appends the nested GuidesTopics text, and finishes with a
 * decoded suffix. The two loops use opposite kinds of step: the prefix combines its key with the
 * position by xor, and the suffix adds its key, the position and an offset.
 */
package com.brilenor.guides.model

import com.google.gson.annotations.SerializedName

import zj.u168
import zj.u42au5d9
import zj.u45d
import zj.u480

data class GuidesTopicsResponse(
    @SerializedName("value")
    val guidesTopics: GuidesTopics?
) {
    override fun toString(): String {
        val guidesTopics = this.guidesTopics
        val builder = StringBuilder()
        // Label text is obfuscated and decoded at runtime
        val key = (u480.ח() xor -8738).toShort().toInt()
        val prefix = IntArray("".length)
        val reader = u45d("")
        var index = 0
        while (reader.Я_()) {
            val codePoint = reader.ς_()
            val codec = u42au5d9.י(codePoint)
            // Because the key is xored with the position rather than added to it, the amount
            // subtracted for positions 0 and 1 with key 4 is 4 and 5, but for positions 2 and 3 it
            // is 6 and 7.
            prefix[index] = codec.πᎤ(codec.亲Ꭴ(codePoint) - (key xor index))
            index++
        }
        // A null guidesTopics appends as the text "null".
        builder.append(String(prefix, 0, index)).append(guidesTopics)

        val suffixKey = (u168.ח() xor 0x2bca).toShort().toInt()
        // The offset is a second ח() result from u168 with its own constant, narrowed to 16 bits
        // like the key.
        val suffixOffset = (u168.ח() xor 0x2a2).toShort().toInt()
        val suffix = IntArray("".length)
        val suffixReader = u45d("")
        var suffixIndex = 0
        while (suffixReader.Я_()) {
            val codePoint = suffixReader.ς_()
            val codec = u42au5d9.י(codePoint)
            suffix[suffixIndex] =
                codec.πᎤ(suffixKey + suffixIndex + codec.亲Ꭴ(codePoint) + suffixOffset)
            suffixIndex++
        }
        return builder.append(String(suffix, 0, suffixIndex)).toString()
    }
}
