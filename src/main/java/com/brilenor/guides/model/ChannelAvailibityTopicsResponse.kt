/*
 * Gson maps the JSON key "value" onto a single GuidesTopics field. toString builds its text in
 * three parts: a label decoded from code points at runtime, then the nested GuidesTopics text,
 * then a trailing label returned by u5dbu42a.ถ with a 16-bit key.
 */
package com.brilenor.guides.model

import com.google.gson.annotations.SerializedName

import zj.u1d4u5d7
import zj.u42au5d9
import zj.u45d
import zj.u5dbu42a

data class ChannelAvailibityTopicsResponse(
    @SerializedName("value")
    val guidesTopics: GuidesTopics
) {
    override fun toString(): String {
        val guidesTopics = this.guidesTopics
        val builder = StringBuilder()
        // Label text is obfuscated and decoded at runtime
        val key = (u1d4u5d7.ח() xor 0x7ea4).toShort().toInt()
        val prefix = IntArray("".length)
        val reader = u45d("")
        var index = 0
        while (reader.Я_()) {
            val codePoint = reader.ς_()
            val codec = u42au5d9.י(codePoint)
            // The value passed to πᎤ is 亲Ꭴ of the code point plus three times the key plus the
            // position, so equal input characters give different results at different positions.
            prefix[index] = codec.πᎤ(key + key + key + index + codec.亲Ꭴ(codePoint))
            index++
        }
        builder.append(String(prefix, 0, index)).append(guidesTopics)
        val suffixKey = u1d4u5d7.ח()
        return builder.append(u5dbu42a.ถ("", (suffixKey xor 0x459c).toShort())).toString()
    }
}
