/*
 * Gson-mapped message with three nullable text fields, whose toString joins them with labels
 * rebuilt at run time. Each label comes either from a per-character loop over a source string or
 * from a decoder call, with keys derived from seed generators. All pieces go into one
 * StringBuilder in the order prefix, para1, label, para2, separator, para3, suffix.
 */
package com.brilenor.message.models

import com.google.gson.annotations.SerializedName
import common.CharDecoder
import common.ConstantDecoder
import app.ui.EncodedStrings
import common.LiteralDecoder
import app.ui.MersenneTwister
import app.ui.PcgRandom
import common.SeedTable
import app.ui.StringCharReader

data class DtsMessage(
    @SerializedName("para1")
    var para1: String?,
    @SerializedName("para2")
    var para2: String?,
    @SerializedName("para3")
    var para3: String?
) {
    override fun toString(): String {
        val para1 = this.para1
        val para2 = this.para2
        val para3 = this.para3
        val builder = StringBuilder()

        // Prefix: each char shifted back by a key-table entry mixed with its position
        val offsetSeed = MersenneTwister.seed()
        // Keeps seed bits where the mask is set and inverted seed bits elsewhere, then truncates
        // to Short; step below uses the same form.
        val offset = (((-18785).inv() and offsetSeed) or (offsetSeed.inv() and 0x4960.inv())).toShort()
        val stepSeed = MersenneTwister.seed()
        val step = (((-24227).inv() and stepSeed) or (stepSeed.inv() and 0x5ea2.inv())).toShort()
        val prefixCodes = IntArray("".length)
        val prefixReader = StringCharReader("")
        var prefixIndex = 0
        while (prefixReader.hasNext()) {
            val ch = prefixReader.nextChar()
            val decoder = CharDecoder.of(ch)
            // The subtracted term cycles through EncodedStrings.KEY by position, so strings longer
            // than the key reuse its entries.
            prefixCodes[prefixIndex] = decoder.fromCode(
                decoder.toCode(ch) - (EncodedStrings.KEY[prefixIndex % EncodedStrings.KEY.size].toInt() xor (prefixIndex * step + offset))
            )
            // (i and 1) + (i or 1) equals i + 1; for example, i = 2 gives 0 + 3 = 3. prefixIndex
            // therefore ends as the count of decoded chars used below.
            prefixIndex = (prefixIndex and 1) + (prefixIndex or 1)
        }
        // append returns the same builder, so withPara1, withPara2 and withPara3 are one object; a
        // null para is written as the text null.
        val withPara1 = builder.append(String(prefixCodes, 0, prefixIndex)).append(para1)

        val firstKey = (PcgRandom.seed() xor 0xffffab4d.toInt()).toShort()
        val secondSeed = PcgRandom.seed()
        val withPara2 = withPara1.append(
            LiteralDecoder.decode(
                "",
                firstKey,
                ((secondSeed or 0xffffd5b1.toInt()) and (secondSeed.inv() or (-10831).inv())).toShort()
            )
        ).append(para2)

        // Separator: char code plus position and base, minus a fixed shift
        val baseSeed = PcgRandom.seed()
        val base = (((-16041).inv() and baseSeed) or (baseSeed.inv() and 0x3ea8.inv())).toShort()
        val shift = (PcgRandom.seed() xor 0xfffffbae.toInt()).toShort()
        val separatorCodes = IntArray("".length)
        val separatorReader = StringCharReader("")
        var separatorIndex = 0
        while (separatorReader.hasNext()) {
            val ch = separatorReader.nextChar()
            val decoder = CharDecoder.of(ch)
            var code = decoder.toCode(ch)
            var sum = base.toInt()
            var carry = separatorIndex
            // Adds without +, using xor for the carry-free sum and the shifted and for the carry;
            // for example, base 5 plus index 3 ends at 8. The next loop adds code the same way.
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            while (code != 0) {
                val partial = sum xor code
                code = (sum and code) shl 1
                sum = partial
            }
            separatorCodes[separatorIndex] = decoder.fromCode(sum - shift)
            separatorIndex = (separatorIndex and 1) + (separatorIndex or 1)
        }
        val withPara3 = withPara2.append(String(separatorCodes, 0, separatorIndex)).append(para3)

        val suffixSeed = SeedTable.seed()
        return withPara3.append(
            ConstantDecoder.decode("", (((-29051).inv() and suffixSeed) or (suffixSeed.inv() and 0x717a.inv())).toShort())
        ).toString()
    }
}
