/*
 * Holds one service job record bound from JSON through Gson's SerializedName and prints it in
 * toString. toString first copies every property into a local. It then alternates a decoded label
 * with each value in declaration order and ends with a decoded closing piece. Label keys are
 * derived from the imported source objects, mostly by xor with a constant followed by truncation
 * to Short.
 */
package com.brilenor.servicehistory.models

import com.google.gson.annotations.SerializedName
import decoding.CharDecoder
import app.ui.EncodedStrings
import decoding.KeySource
import decoding.NonceSource
import decoding.OffsetSource
import decoding.SeedSource
import decoding.ShiftSource
import app.ui.StringCharReader
import decoding.TextDecoder
import decoding.TextRestorer
import decoding.TextUnmasker
import decoding.TokenSource

/**
 * If any of the four nullable properties is absent, it appears as the text null in toString,
 * because StringBuilder.append writes null that way.
 */
data class ServiceJob(

    @SerializedName("bodyAndPaintCheckId")
    val bodyAndPaintCheckId: Int,

    @SerializedName("odometerValue")
    val odometerValue: Int,

    @SerializedName("bodyAndPaintCheckDesc")
    val bodyAndPaintCheckDesc: String?,

    @SerializedName("odometerUnit")
    val odometerUnit: String?,

    @SerializedName("otherRelatedItems")
    val otherRelatedItems: List<OtherRelatedItems>?,

    @SerializedName("scheduledServiceCompleted")
    val scheduledServiceCompleted: ScheduledServiceCompleted?
) {

    override fun toString(): String {
        // These locals shadow the properties of the same names, so every later append reads these
        // copies.
        val bodyAndPaintCheckId: Int = this.bodyAndPaintCheckId
        val odometerValue: Int = this.odometerValue
        val bodyAndPaintCheckDesc: String? = this.bodyAndPaintCheckDesc
        val odometerUnit: String? = this.odometerUnit
        val otherRelatedItems: List<OtherRelatedItems>? = this.otherRelatedItems
        val scheduledServiceCompleted: ScheduledServiceCompleted? = this.scheduledServiceCompleted

        // Each piece of text is decoded at runtime from obfuscated data.
        val sb: StringBuilder = StringBuilder()
            .append(EncodedStrings.unmask("", (SeedSource.get() xor 0xffffb329.toInt()).toShort()))
            .append(bodyAndPaintCheckId)

        // The constants are bitwise complements, so this key is the complement of odometerMask xor
        // (-18971).inv(), truncated to 16 bits.
        val odometerMask: Int = OffsetSource.get()
        sb.append(EncodedStrings.unshift("",
            (((-18971).inv() and odometerMask) or (odometerMask.inv() and 0x4a1a.inv())).toShort()))
            .append(odometerValue)
            .append(EncodedStrings.unscramble("", (ShiftSource.get() xor 0xffffe769.toInt()).toShort()))
            .append(bodyAndPaintCheckDesc)

        // toShort keeps only the low 16 bits, so only the lower half of the xor matters.
        val unitKey: Short = (NonceSource.get() xor 0xffffec21.toInt()).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.of(ch)
            // Subtracts the key xor position. With unitKey 5 at index 2 the shift is 7, so code
            // 100 becomes 93. A negative unitKey is sign-extended by toInt and so raises the code
            // instead.
            codes[index] = decoder.fromCode(decoder.toCode(ch) - (unitKey.toInt() xor index))
            index++
        }
        sb.append(String(codes, 0, index))
            .append(odometerUnit)

        // Here the and/or form has ~C and C, which reduces to plain itemsMask xor 0x5629. The
        // second key comes from a separate KeySource.get() call.
        val itemsMask: Int = KeySource.get()
        sb.append(TextUnmasker.decode("",
            ((22057.inv() and itemsMask) or (itemsMask.inv() and 0x5629)).toShort(),
            (KeySource.get() xor 0xb99).toShort()))
            .append(otherRelatedItems)

        // This is the same reduction: the key is completedMask xor 0x105a, cut to Short.
        val completedMask: Int = KeySource.get()
        sb.append(TextRestorer.decode("",
            ((4186.inv() and completedMask) or (completedMask.inv() and 0x105a)).toShort()))
            .append(scheduledServiceCompleted)

        // The closing label's key is endMask xor 0x6789, truncated to 16 bits.
        val endMask: Int = TokenSource.get()
        return sb
            .append(TextDecoder.decode("",
                ((26505.inv() and endMask) or (endMask.inv() and 0x6789)).toShort()))
            .toString()
    }
}
