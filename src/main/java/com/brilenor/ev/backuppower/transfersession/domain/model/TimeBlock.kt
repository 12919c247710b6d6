/*
 * Formats a days-and-hours span as text. The leading label, the separator between days and hours,
 * and the suffix are each decoded from stored encoded form, with keys mixed from OffsetSource,
 * KeySource and MaskSource seeds.
 */
package com.brilenor.ev.backuppower.transfersession.domain.model

import alerts.CharDecoder
import app.ui.EncodedStrings
import alerts.KeySource
import alerts.MaskSource
import alerts.OffsetSource
import app.ui.StringCharReader
import alerts.TextDecoder

data class TimeBlock(val days: Int, val hours: Int) {

    // The labels are stored encoded and decoded each time the text is built.
    override fun toString(): String {
        val days = this.days
        val hours = this.hours
        val builder = StringBuilder()
        val baseSeed = OffsetSource.seed()
        // The seed or the constant, and-ed with its complements, reduces to the seed xor that
        // constant.
        val base = ((baseSeed or 0xfffffc65.toInt()) and (baseSeed.inv() or (-923).inv())).toShort()
        val stepSeed = OffsetSource.seed()
        val step = ((stepSeed or 0xffffceca.toInt()) and (stepSeed.inv() or (-12598).inv())).toShort()
        val codePoints = IntArray("".length)
        val reader = StringCharReader("")
        var count = 0
        while (reader.hasNext()) {
            val code = reader.next()
            val decoder = CharDecoder.of(code)
            codePoints[count] = decoder.encode(
                decoder.decode(code) - ((base.toInt() and count) + (base.toInt() or count)) - step
            )
            // Same identity as above, so this just adds one to count.
            count = (count and 1) + (count or 1)
        }
        val withHours = builder.append(String(codePoints, 0, count)).append(days)
            .append(
                TextDecoder.decode(
                    "",
                    (KeySource.seed() xor 0xffffdcaa.toInt()).toShort(),
                    (KeySource.seed() xor 0xffffa68a.toInt()).toShort()
                )
            )
            .append(hours)
        val suffixSeed = MaskSource.seed()
        return withHours.append(
            EncodedStrings.decodeText(
                "",
                (((-25876).inv() and suffixSeed) or (suffixSeed.inv() and 0x6513.inv())).toShort()
            )
        ).toString()
    }
}
