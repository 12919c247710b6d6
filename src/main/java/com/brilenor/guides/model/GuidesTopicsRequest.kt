/*
 * Holds two nullable fields, applet and languageCode, and has no Gson annotations. toString
 * appends each field after its own decoded label and ends with a decoded suffix. The three labels
 * use different keys and formulas: the prefix subtracts three times its key, the separator
 * subtracts twice its key, and the suffix adds its key.
 */
package com.brilenor.guides.model

import zj._u485u5d7
import zj.u42au5d9
import zj.u43a
import zj.u45d
import zj.u908

data class GuidesTopicsRequest(
    val applet: String?,
    val languageCode: String?
) {
    override fun toString(): String {
        val applet = this.applet
        val languageCode = this.languageCode
        val builder = StringBuilder()
        // Label text is obfuscated and decoded at runtime
        val key = (_u485u5d7.ח() xor -30651).toShort().toInt()
        val prefix = IntArray("".length)
        val reader = u45d("")
        var index = 0
        while (reader.Я_()) {
            val codePoint = reader.ς_()
            val codec = u42au5d9.י(codePoint)
            // For position 2 and key k, the amount subtracted from 亲Ꭴ of the code point is 3k + 2.
            prefix[index] = codec.πᎤ(codec.亲Ꭴ(codePoint) - (key + key + key + index))
            index++
        }
        builder.append(String(prefix, 0, index)).append(applet)

        // This key comes from u43a rather than _u485u5d7, and it is doubled rather than tripled in
        // the formula below.
        val separatorKey = (u43a.ח() xor -20444).toShort().toInt()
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
        builder.append(String(separator, 0, separatorIndex)).append(languageCode)

        val suffixKey = (u908.ח() xor -10372).toShort().toInt()
        // The array is sized from the same one-character string that the reader walks, so each
        // index written stays within the array's bounds.
        val suffix = IntArray("\n".length)
        val suffixReader = u45d("\n")
        var suffixIndex = 0
        while (suffixReader.Я_()) {
            val codePoint = suffixReader.ς_()
            val codec = u42au5d9.י(codePoint)
            // Here the key and position are added to 亲Ꭴ of the code point rather than subtracted
            // from it.
            suffix[suffixIndex] = codec.πᎤ(suffixKey + suffixIndex + codec.亲Ꭴ(codePoint))
            suffixIndex++
        }
        return builder.append(String(suffix, 0, suffixIndex)).toString()
    }
}
