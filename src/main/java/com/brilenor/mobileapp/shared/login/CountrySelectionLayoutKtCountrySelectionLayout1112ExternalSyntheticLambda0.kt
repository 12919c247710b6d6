/*
 * Adapts a captured one-argument function into a callable that takes a ListItem and forwards both
 * to a static method of CountrySelectionLayoutKt$CountrySelectionLayout$1$1$2. Creating an
 * instance copies the length of BufferedWriterHolder.defaultText into DefaultValues7.defaultFloat
 * when that text is non-empty. Several other classes in this package read that shared float. When
 * DefaultValues8.defaultText is null, invoke builds a code-point string and a regex pattern and
 * runs a replace over Defaults38.defaultText before forwarding. Only in that case does it also
 * check a string.
 */
package com.brilenor.mobileapp.shared.login

import com.brilenor.fds.phoenix.model.ListItem
import support.BufferedWriterHolder
import support.CharDecoder
import app.ui.DefaultValues7
import app.ui.DefaultValues8
import app.ui.Defaults38
import app.ui.LongSeedTable
import support.SeedProvider7
import app.ui.StringCharReader
import support.TextHolder
import support.ValueChecks

class `CountrySelectionLayoutKt$CountrySelectionLayout$1$1$2$$ExternalSyntheticLambda0`(function: (Any?) -> Any?) : (Any?) -> Any? {
    init {
        val text = BufferedWriterHolder.defaultText
        if (text.length != 0) {
            // A text of length 5 stores 5.0f. An empty text leaves the existing float as it was.
            DefaultValues7.defaultFloat = text.length.toFloat()
        }
    }

    @JvmField
    val `f$0`: (Any?) -> Any? = function

    override fun invoke(o: Any?): Any? {
        val function = `f$0`
        // A null argument or a non-ListItem argument makes this cast throw before any shared state
        // is read.
        val item = o as ListItem
        val text = DefaultValues8.defaultText
        if (text == null) {
            val target = Defaults38.defaultText
            val seed = SeedProvider7.getSeedInt()
            val pattern = TextHolder.decodeChars("", (seed xor 0x47dd).toShort())
            val seed1 = LongSeedTable.getCachedInt()
            val shift = (seed1 xor -14294).toShort()
            val seed2 = LongSeedTable.getCachedInt()
            val step = (seed2 xor -5945).toShort()
            val codePoints = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.nextChar()
                val decoder = CharDecoder.forCodePoint(codePoint)
                val offset = decoder.toOffset(codePoint)
                // Each output code point is the input offset plus ((index * step) xor shift),
                // mapped back through the same decoder. At index 0 the added amount is just shift.
                codePoints[index] = decoder.fromOffset(((index * step) xor shift.toInt()) + offset)
                index++
            }
            // The replaced string is discarded.
            target.replace(pattern.toRegex(), String(codePoints, 0, index))
            ValueChecks.checkString(text)
        }
        // The captured function is passed first and the item second, and the static method's
        // result is returned unchanged.
        return `CountrySelectionLayoutKt$CountrySelectionLayout$1$1$2`.`$r8$lambda$qB0hodYLFifMFfAtO4pmR2lYpwY`(function,
            item)
    }
}
