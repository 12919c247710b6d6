/*
 * Builds a three-item radio button list and shows it in a top-aligned column. Each item's primary
 * text is derived at runtime from a key source and a string, through either a codec call or a
 * per-character loop that shifts each character code by an offset plus its position. The finished
 * list is kept in remembered snapshot state and passed to RadioButtonGroup, whose selection
 * callback does nothing.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.brilenor.fds.phoenix.model.ListItem
import alerts.CharDecoder
import app.ui.CodecUtils
import alerts.KeyTable
import app.ui.MersenneTwister
import app.ui.RandomValues
import app.ui.StringCharReader

@Composable
internal fun RadioButtonLambda7() {
    // remember runs this builder only on first composition, so the key lookups and text derivation
    // are not repeated on recomposition.
    val list = remember {
        val firstKey = (KeyTable.key() xor 0xffffa407.toInt()).toShort()
        val firstSeed = KeyTable.key()
        val firstTitle = CodecUtils.decode(
            "", firstKey,
            (((-20091).inv() and firstSeed) or (firstSeed.inv() and 0x4e7a.inv())).toShort()
        )
        val first = ListItem.RadioButtonInfo(primaryText = firstTitle)

        val secondSeed = RandomValues.key()
        // The two masks mix the seed's bits with a constant, and the conversion to Short keeps
        // only the low 16 bits as the offset.
        val secondOffset = ((secondSeed or 0x79f3) and (secondSeed.inv() or 31219.inv())).toShort()
        val thirdSeed = RandomValues.key()
        val secondShift = ((13253.inv() and thirdSeed) or (thirdSeed.inv() and 0x33c5)).toShort()
        // Decode the obfuscated title character by character
        val secondCodes = IntArray("".length)
        val secondReader = StringCharReader("")
        var secondIndex = 0
        while (secondReader.hasNext()) {
            val ch = secondReader.next()
            val decoder = CharDecoder.of(ch)
            // Each code is reduced by the offset plus the character's position and then raised by
            // secondShift, so equal characters at different positions give different results.
            secondCodes[secondIndex] = decoder.charOf(decoder.codeOf(ch) - (secondOffset + secondIndex) + secondShift)
            secondIndex++
        }
        // Only the first secondIndex entries are used, which matches the number of characters the
        // reader produced.
        val secondTitle = String(secondCodes, 0, secondIndex)
        val second = ListItem.RadioButtonInfo(primaryText = secondTitle)

        val fourthSeed = MersenneTwister.key()
        val thirdOffset = (((-1857).inv() and fourthSeed) or (fourthSeed.inv() and 0x740.inv())).toShort()
        // Decode the obfuscated title character by character
        val thirdCodes = IntArray("".length)
        val thirdReader = StringCharReader("")
        var thirdIndex = 0
        while (thirdReader.hasNext()) {
            val ch = thirdReader.next()
            val decoder = CharDecoder.of(ch)
            val code = decoder.codeOf(ch)
            // This title uses the offset three times plus the position and adds no extra shift,
            // unlike the second title.
            thirdCodes[thirdIndex] = decoder.charOf(code - ((thirdOffset + thirdOffset) + thirdOffset + thirdIndex))
            thirdIndex++
        }
        val thirdTitle = String(thirdCodes, 0, thirdIndex)

        // A snapshot state list lets RadioButtonGroup observe any later change to the items.
        mutableStateListOf(
            first,
            second,
            ListItem.RadioButtonInfo(primaryText = thirdTitle)
        )
    }

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The empty onSelected lambda means choosing an item triggers no action here.
        RadioButtonGroup(items = list, onSelected = {})
    }
}
