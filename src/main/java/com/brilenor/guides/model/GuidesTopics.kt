/*
 * Gson maps the JSON key "topics" onto the topQuestions list, and questionId maps by its own name;
 * both may be null. toString builds its text in order: a prefix label from u4e4du42a.___16, the
 * questionId, a separator decoded in a loop, the list, and a suffix decoded in a second loop. Each
 * decoding step takes a key from ח() xored with a constant and narrowed to 16 bits.
 */
package com.brilenor.guides.model

import com.google.gson.annotations.SerializedName

import zj.___9
import zj.u42au5d9
import zj.u45d
import zj.u480
import zj.u4e4du42a
import zj.u908

data class GuidesTopics(
    val questionId: String?,
    @SerializedName("topics")
    val topQuestions: List<TopQuestion>?
) {
    override fun toString(): String {
        val questionId = this.questionId
        val topQuestions = this.topQuestions
        val builder = StringBuilder()
        // Label text is obfuscated and decoded at runtime
        val prefixKey = ___9.ח()
        // Two separate ח() results, each xored with its own constant, are passed as two Short
        // arguments.
        builder.append(
            u4e4du42a.___16(
                "",
                (prefixKey xor -6237).toShort(),
                (___9.ח() xor -6036).toShort()
            )
        ).append(questionId)

        // Key and offset both come from u480.ח() but are xored with different constants, so they
        // differ even when ח returns the same value.
        val key = (u480.ח() xor -26546).toShort().toInt()
        val offset = (u480.ח() xor -12851).toShort().toInt()
        val separator = IntArray("".length)
        val reader = u45d("")
        var index = 0
        while (reader.Я_()) {
            val codePoint = reader.ς_()
            val codec = u42au5d9.י(codePoint)
            // Both the position-dependent key and the fixed offset are subtracted from 亲Ꭴ of the
            // code point.
            separator[index] = codec.πᎤ(codec.亲Ꭴ(codePoint) - (key + index) - offset)
            index++
        }
        // A null list appends as the text "null", because StringBuilder.append(Object) handles
        // null that way.
        builder.append(String(separator, 0, index)).append(topQuestions)

        val suffixKey = (u908.ח() xor -6525).toShort().toInt()
        val suffixOffset = (u908.ח() xor -29681).toShort().toInt()
        val suffix = IntArray("".length)
        val suffixReader = u45d("")
        var suffixIndex = 0
        while (suffixReader.Я_()) {
            val codePoint = suffixReader.ς_()
            val codec = u42au5d9.י(codePoint)
            // Unlike the separator, this loop adds the offset instead of subtracting it.
            suffix[suffixIndex] = codec.πᎤ(codec.亲Ꭴ(codePoint) - (suffixKey + suffixIndex) + suffixOffset)
            suffixIndex++
        }
        return builder.append(String(suffix, 0, suffixIndex)).toString()
    }
}
