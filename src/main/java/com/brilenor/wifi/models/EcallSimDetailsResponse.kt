/*
 * Models a Gson-mapped response that carries a status code and three optional text fields, and
 * builds its readable text in toString. toString appends each field value after a label that is
 * worked out at call time from a seed value, and ends with a closing piece. Some labels come from
 * library decoders; the description and version labels come from inline loops that shift each code
 * point by a seed-derived amount plus its position.
 */
package com.brilenor.wifi.models

import com.google.gson.annotations.SerializedName
import decoding.CharDecoder
import app.ui.EncodedStrings
import decoding.KeySeed
import decoding.MaskSeed
import decoding.OffsetSeed
import decoding.PairKeyDecoder
import decoding.ShiftSeed
import app.ui.StringCharReader

/**
 * Every parameter has a default, so the class can be built with no arguments; a nullable field
 * left null is appended as "null" by toString.
 */
data class EcallSimDetailsResponse(
    @SerializedName("status") val status: Int = 0,
    @SerializedName("ecallProfile") val ecallProfile: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("version") val version: String? = null
) {
    // The field labels are stored encoded and decoded on every call.
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(EncodedStrings.decode("", (KeySeed.value() xor 0x3ddd).toShort())).append(status)

        // The key and the shift both come from the same seed, and both are cut to Short when
        // passed to the decoder.
        val profileKey = MaskSeed.value() xor -3767
        val profileShift = MaskSeed.value() xor -8831
        builder.append(PairKeyDecoder.decode("", profileKey.toShort(), profileShift.toShort()))
            .append(ecallProfile)

        val descriptionShift = (ShiftSeed.value() xor 0x8138).toShort()
        val descriptionOffset = (ShiftSeed.value() xor 0x88f9).toShort()
        // The array has one slot per char, and the reader may yield fewer code points than chars,
        // so only the first descriptionIndex slots are filled and used.
        val descriptionCodes = IntArray("".length)
        val descriptionReader = StringCharReader("")
        var descriptionIndex = 0
        while (descriptionReader.hasNext()) {
            val codePoint = descriptionReader.next()
            val decoder = CharDecoder.of(codePoint)
            descriptionCodes[descriptionIndex] =
                decoder.fromCode(decoder.toCode(codePoint) - (descriptionShift + descriptionIndex) - descriptionOffset)
            descriptionIndex++
        }
        builder.append(String(descriptionCodes, 0, descriptionIndex)).append(description)

        val versionShift = (OffsetSeed.value() xor -24045).toShort()
        val versionOffset = (OffsetSeed.value() xor 0xdb80).toShort()
        val versionCodes = IntArray("".length)
        val versionReader = StringCharReader("")
        var versionIndex = 0
        while (versionReader.hasNext()) {
            val codePoint = versionReader.next()
            val decoder = CharDecoder.of(codePoint)
            versionCodes[versionIndex] =
                decoder.fromCode(decoder.toCode(codePoint) - (versionShift + versionIndex) + versionOffset)
            versionIndex++
        }
        builder.append(String(versionCodes, 0, versionIndex)).append(version)

        // The closing piece uses a third ShiftSeed-derived key, and the finished text is returned.
        return builder.append(EncodedStrings.unmask("", (ShiftSeed.value() xor -28306).toShort())).toString()
    }
}
