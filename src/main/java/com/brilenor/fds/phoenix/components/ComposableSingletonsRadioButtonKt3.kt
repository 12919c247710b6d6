/*
 * Composes one unchecked RadioButtonRow with a single-corner round shape, whose primary and
 * secondary texts are decoded at composition time. Each of two loops reads code points from a
 * StringCharReader, converts each through the CharDecoder chosen for that code point, and packs
 * the results into an IntArray that becomes a String. The primary key comes from PcgRandom; the
 * secondary mixes a base and step from SeedGenerator2 with repeating EncodedStrings.TABLE entries.
 */
package com.brilenor.fds.phoenix.components

import alerts.CharDecoder
import app.ui.EncodedStrings
import app.ui.PcgRandom
import app.ui.SeedGenerator2
import app.ui.StringCharReader
import androidx.compose.runtime.Composable
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fds.phoenix.utils.ListViewUtils

object ComposableSingletonsRadioButtonKt3 {
    @Composable
    public fun invoke(): Unit {
        // Decode the primary text
        val primarySeed: Short = (PcgRandom.seed() xor 0x37f0).toShort()
        val primaryCodes = IntArray("".length)
        val primaryReader = StringCharReader("")
        var primaryLength = 0
        while (primaryReader.hasNext()) {
            val codePoint = primaryReader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            primaryCodes[primaryLength] =
                decoder.charOf(primarySeed + primarySeed + primaryLength + decoder.codeOf(codePoint))
            primaryLength++
        }
        val symbol: String = String(primaryCodes, 0, primaryLength)
        // Decode the secondary text
        val secondaryBase: Short = (SeedGenerator2.seed() xor 0x5530).inv().toShort()
        val secondaryStep: Short = (SeedGenerator2.seed() xor -23114).toShort()
        val secondaryCodes = IntArray("".length)
        val secondaryReader = StringCharReader("")
        var secondaryLength = 0
        while (secondaryReader.hasNext()) {
            val codePoint = secondaryReader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            secondaryCodes[secondaryLength] = decoder.charOf(
                decoder.codeOf(codePoint) - (EncodedStrings.TABLE[secondaryLength % EncodedStrings.TABLE.size].toInt()
                    xor (secondaryLength * secondaryStep + secondaryBase))
            )
            secondaryLength++
        }
        val symbol4: String = String(secondaryCodes, 0, secondaryLength)
        RadioButtonRow(
            radioButtonInfo = ListItem.RadioButtonInfo(
                primaryText = symbol,
                secondaryText = symbol4
            ),
            isChecked = false,
            onCheckedChange = { },
            roundShape = ListViewUtils.getRoundShape(listCornerShapeType = ListViewUtils.ListCornerShapeType.SINGLE),
            content = ComposableSingletonsRadioButtonKt.`lambda-2`
        )
    }
}
