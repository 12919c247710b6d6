/*
 * Models a Gson-mapped IMSI response; only imsi has a JSON name set, and status and version map by
 * their property names. toString appends, in order, a prefix label, the IMSI, a status label, the
 * status, a version label, the version and a closing suffix. Each piece apart from the field
 * values is worked out from seed values on every call. The prefix loop subtracts a key from a
 * shared table; the version and suffix loops add multiples of a shift.
 */
package com.brilenor.wifi.models

import com.google.gson.annotations.SerializedName
import decoding.CharDecoder
import app.ui.EncodedStrings
import decoding.IndexSeed
import decoding.KeySeed
import decoding.KeyedDecoder
import decoding.ShiftSeed
import app.ui.StringCharReader

data class NgsdnImsiResponse(
    @SerializedName("simImsi") val imsi: String = "",
    val status: Int = -999,
    val version: String = ""
) {
    // The field labels are stored encoded and decoded on every call.
    override fun toString(): String {
        val builder = StringBuilder()

        val prefixShift = (IndexSeed.value() xor 0x48da).toShort()
        val prefixCodes = IntArray("".length)
        val prefixReader = StringCharReader("")
        var prefixIndex = 0
        while (prefixReader.hasNext()) {
            val codePoint = prefixReader.next()
            val decoder = CharDecoder.of(codePoint)
            // The index wraps with modulo, so text longer than the table reuses keys from the
            // start; with 4 keys, position 5 uses keys[1].
            val tableKey = EncodedStrings.keys[prefixIndex % EncodedStrings.keys.size]
            prefixCodes[prefixIndex] =
                decoder.fromCode(decoder.toCode(codePoint) - (tableKey.toInt() xor (prefixShift + prefixIndex)))
            prefixIndex++
        }
        builder.append(String(prefixCodes, 0, prefixIndex)).append(imsi)
            .append(KeyedDecoder.decode("", (KeySeed.value() xor 0x5e1e).toShort())).append(status)

        val versionShift = (IndexSeed.value() xor 0x8ea).toShort()
        val versionCodes = IntArray("".length)
        val versionReader = StringCharReader("")
        var versionIndex = 0
        while (versionReader.hasNext()) {
            val codePoint = versionReader.next()
            val decoder = CharDecoder.of(codePoint)
            versionCodes[versionIndex] =
                decoder.fromCode(versionShift + versionShift + versionShift + versionIndex + decoder.toCode(codePoint))
            versionIndex++
        }
        builder.append(String(versionCodes, 0, versionIndex)).append(version)

        val suffixShift = (ShiftSeed.value() xor -25705).toShort()
        // The array has one slot per char; suffixIndex counts the slots actually filled.
        val suffixCodes = IntArray("\n".length)
        val suffixReader = StringCharReader("\n")
        var suffixIndex = 0
        while (suffixReader.hasNext()) {
            val codePoint = suffixReader.next()
            val decoder = CharDecoder.of(codePoint)
            suffixCodes[suffixIndex] =
                decoder.fromCode(suffixShift + suffixShift + suffixIndex + decoder.toCode(codePoint))
            suffixIndex++
        }
        return builder.append(String(suffixCodes, 0, suffixIndex)).toString()
    }
}
