/*
 * Holds the four fields of a status response and renders them as one string, with each value
 * preceded by a decoded label and followed by a decoded closing text. Each label is decoded from a
 * key made by XOR-ing a seed with a constant and narrowing it to a Short. Two of the labels are
 * decoded inline, character by character, against the shared key table. The others come from
 * helper decoders.
 */
package com.melbevan.xapi.models.response

import alerts.CharDecoder
import alerts.KeyTable
import alerts.NameDecoder
import app.ui.SeedGenerator
import alerts.SeedProvider
import alerts.SeedSource
import alerts.SeedValue
import app.ui.StringCharReader
import alerts.StringDecoder
import alerts.TextDecoder
import com.google.gson.annotations.SerializedName

data class StatusObject(
    @SerializedName("cache-control")
    override val cache_control: String? = null,
    override val errorDetails: String? = null,
    override val last_modified: String? = null,
    override val statusCode: String? = null,
) : Status {
    /**
     * The labels are decoded again on every call, so the output depends on what the seed functions
     * return at that moment.
     */
    override fun toString(): String {
        val cache_control = cache_control
        val errorDetails = errorDetails
        val last_modified = last_modified
        val statusCode = statusCode
        val beforeCacheControl = StringDecoder.decode("", (SeedGenerator.seed() xor -16607).toShort())

        // Text placed before errorDetails, decoded against the shared key table
        val errorDetailsKey = (SeedSource.seed() xor 26086).toShort()
        val errorDetailsCodes = IntArray("".length)
        val errorDetailsReader = StringCharReader("")
        var errorDetailsIndex = 0
        while (errorDetailsReader.hasNext()) {
            val codePoint = errorDetailsReader.nextCodePoint()
            val decoder = CharDecoder.of(codePoint)
            val code = decoder.codeOf(codePoint)
            // The table index wraps modulo its size, so any length stays in bounds; with a table
            // of 2 entries, index 3 uses entry 1. The entry is XOR-ed with twice the key plus the
            // index.
            val key = KeyTable.keys[errorDetailsIndex % KeyTable.keys.size].toInt() xor
                (errorDetailsKey + errorDetailsKey + errorDetailsIndex)
            errorDetailsCodes[errorDetailsIndex] = decoder.charOf(key + code)
            errorDetailsIndex++
        }
        // Only the first errorDetailsIndex slots are used, which is the number of code points
        // actually read.
        val beforeErrorDetails = String(errorDetailsCodes, 0, errorDetailsIndex)

        val beforeLastModified = TextDecoder.decode("", (SeedProvider.seed() xor -7018).toShort())
        val beforeStatusCode = NameDecoder.decode("", (SeedGenerator.seed() xor -10119).toShort())

        // Closing text, decoded against the shared key table
        val suffixBase = (SeedValue.seed() xor -294).toShort()
        val suffixStep = (SeedValue.seed() xor -2745).toShort()
        val suffixCodes = IntArray("".length)
        val suffixReader = StringCharReader("")
        var suffixIndex = 0
        while (suffixReader.hasNext()) {
            val codePoint = suffixReader.nextCodePoint()
            val decoder = CharDecoder.of(codePoint)
            val code = decoder.codeOf(codePoint)
            val key = KeyTable.keys[suffixIndex % KeyTable.keys.size].toInt()
            // The shift grows linearly with position: index 2 gives 2 * suffixStep + suffixBase.
            val shift = suffixIndex * suffixStep + suffixBase
            // Unlike the errorDetails loop, this one subtracts (shift XOR table entry) from the
            // code instead of adding a key.
            suffixCodes[suffixIndex] = decoder.charOf(code - (shift xor key))
            suffixIndex++
        }
        val suffix = String(suffixCodes, 0, suffixIndex)

        // String templates render any null field as the text "null".
        return "$beforeCacheControl$cache_control$beforeErrorDetails$errorDetails$beforeLastModified$last_modified$beforeStatusCode$statusCode$suffix"
    }
}
