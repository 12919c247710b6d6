/*
 * Gson-mapped date of three nullable strings, whose toString writes year, month and day each after
 * a label, followed by a suffix. The first two labels come from PhraseDecoder and EncodedStrings,
 * and the third label and the suffix come from per-character loops keyed by MersenneTwister and
 * SeedPool seeds. All appends share one builder.
 */
package com.brilenor.message.models

import com.google.gson.annotations.SerializedName
import common.CharDecoder
import app.ui.EncodedStrings
import app.ui.MersenneTwister
import app.ui.PcgRandom
import common.PhraseDecoder
import common.SeedPool
import common.SeedStore
import app.ui.StringCharReader

data class EstimatedDate(
    @SerializedName("year")
    var year: String? = null,
    @SerializedName("month")
    var month: String? = null,
    @SerializedName("day")
    var day: String? = null
) {

    override fun toString(): String {
        val year = this.year
        val month = this.month
        val day = this.day
        val builder = StringBuilder()
        val firstSeed = SeedStore.seed()
        val secondSeed = SeedStore.seed()
        val withMonth = builder.append(
            PhraseDecoder.decode(
                "",
                ((14785.inv() and firstSeed) or (firstSeed.inv() and 0x39c1)).toShort(),
                ((secondSeed or 0x7a4) and (secondSeed.inv() or 1956.inv())).toShort()
            )
        ).append(year)
            .append(EncodedStrings.decode("", (PcgRandom.seed() xor 0xffffa8f4.toInt()).toShort())).append(month)

        // Separator: char code minus (twice the offset + position)
        val offsetSeed = MersenneTwister.seed()
        val offset = (((-8267).inv() and offsetSeed) or (offsetSeed.inv() and 0x204a.inv())).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.nextChar()
            val decoder = CharDecoder.of(ch)
            val code = decoder.toCode(ch)
            // (x and x) + (x or x) is x + x, so doubled = 2 * offset; it is recomputed on every
            // pass even though it does not depend on the char.
            val doubled = (offset.toInt() and offset.toInt()) + (offset.toInt() or offset.toInt())
            // Subtracts doubled + index; for example, offset 3 at index 1 lowers the code by 7.
            codes[index] = decoder.fromCode(code - ((doubled and index) + (doubled or index)))
            index++
        }
        val withDay = withMonth.append(String(codes, 0, index)).append(day)

        // Suffix: char code plus base and position
        val baseSeed = SeedPool.seed()
        val base = (((-6336).inv() and baseSeed) or (baseSeed.inv() and 0x18bf.inv())).toShort()
        // Unlike the other loops, this one reads a one-character tab string, so the suffix array
        // has length one.
        val suffixCodes = IntArray("\t".length)
        val suffixReader = StringCharReader("\t")
        var suffixIndex = 0
        while (suffixReader.hasNext()) {
            val ch = suffixReader.nextChar()
            val decoder = CharDecoder.of(ch)
            val code = decoder.toCode(ch)
            var sum = base.toInt()
            var carry = suffixIndex
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            // sum already holds base + suffixIndex from the carry loop, so the char code is raised
            // by base plus position.
            suffixCodes[suffixIndex] = decoder.fromCode(sum + code)
            // Increments suffixIndex by one with the same carry addition; its final value is the
            // char count passed to String.
            var increment = 1
            while (increment != 0) {
                val partial = suffixIndex xor increment
                increment = (suffixIndex and increment) shl 1
                suffixIndex = partial
            }
        }
        return withDay.append(String(suffixCodes, 0, suffixIndex)).toString()
    }

}
