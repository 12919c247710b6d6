/*
 * Builds the readable text of a distance: a decoded leading label, the number, a decoded
 * separator, the unit, then a decoded suffix. Each label is kept encoded and is decoded on every
 * call with short keys drawn from KeySource and MaskSource seeds.
 */
package com.brilenor.ev.backuppower.transfersession.domain.model

import alerts.CharDecoder
import com.melbevan.utils.DistanceUnit
import app.ui.EncodedStrings
import alerts.KeySource
import alerts.LabelDecoder
import alerts.MaskSource
import app.ui.StringCharReader

data class Distance(val value: Double, val distanceUnit: DistanceUnit) {

    // The labels are stored encoded and decoded each time the text is built.
    override fun toString(): String {
        val value = this.value
        val distanceUnit = this.distanceUnit
        val builder = StringBuilder()
        val baseSeed = KeySource.seed()
        // The expression is the complement of the seed xor a fixed mask, cut to a Short, so the
        // base changes with each seed.
        val base = (((-30619).inv() and baseSeed) or (baseSeed.inv() and 0x779a.inv())).toShort()
        val stepSeed = KeySource.seed()
        // The two bracketed terms share one constant, which makes this the seed xor that constant.
        val step = ((stepSeed or 0xfffff8f0.toInt()) and (stepSeed.inv() or (-1808).inv())).toShort()
        val codePoints = IntArray("".length)
        val reader = StringCharReader("")
        var count = 0
        while (reader.hasNext()) {
            val code = reader.next()
            val decoder = CharDecoder.of(code)
            val decoded = decoder.decode(code)
            val offset = count * step
            // The and-not/or pairing is an xor, so each character's offset (position times step)
            // is mixed with the base.
            val mixed = (base.toInt().inv() and offset) or (offset.inv() and base.toInt())
            // Because (a and b) plus (a or b) equals a plus b, the decoded code point is shifted
            // by the mixed key before it is encoded again.
            codePoints[count] = decoder.encode((mixed and decoded) + (mixed or decoded))
            count++
        }
        // Only the first count slots hold written code points, so the string is cut at count.
        val withValue = builder.append(String(codePoints, 0, count)).append(value)
        val separatorSeed = MaskSource.seed()
        val withUnit = withValue.append(
            EncodedStrings.decode(
                "",
                ((separatorSeed or 0xffffef02.toInt()) and (separatorSeed.inv() or (-4350).inv())).toShort()
            )
        ).append(distanceUnit)
        val suffixKey = (KeySource.seed() xor 0xffffe968.toInt()).toShort()
        val suffixSeed = KeySource.seed()
        return withUnit.append(
            LabelDecoder.decode(
                "",
                suffixKey,
                ((suffixSeed or 0xfffff787.toInt()) and (suffixSeed.inv() or (-2169).inv())).toShort()
            )
        ).toString()
    }
}
