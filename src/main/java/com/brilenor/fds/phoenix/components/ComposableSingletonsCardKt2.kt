/*
 * Builds a reusable composable that centers one Card in a full-size column, padded horizontally by
 * a theme dimension. Two label strings are rebuilt code point by code point through CharCodec,
 * using short keys taken from the seed objects. The title comes from KeyedStringDecoder and the
 * subtitle from StringDecoder. Card takes its arguments by position, so each value must stay in
 * its slot.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.brilenor.fds.phoenix.R
import com.brilenor.fds.phoenix.theme.FdsTheme

import alerts.CharCodec
import alerts.CodePointReader
import alerts.KeySeedTable
import alerts.KeyedStringDecoder
import alerts.PrimarySeed
import alerts.SecondarySeed
import alerts.StringDecoder
import alerts.TertiarySeed

internal object ComposableSingletonsCardKt2 {

    @JvmField
    val labeledCard: @Composable () -> Unit = {
        Column(
            Modifier.fillMaxSize().padding(FdsTheme.dimensions.dimen.dimen24, 0.dp),
            Arrangement.Center,
            Alignment.Companion.CenterHorizontally
        ) {
            // The label texts are kept encoded and decoded here character by character.
            val firstKey = (PrimarySeed.get() xor -444).toShort()
            // The array is sized by UTF-16 length, which is never smaller than the code point
            // count, so the index stays in bounds.
            val firstCodes = IntArray("".length)
            val firstReader = CodePointReader("")
            var firstLength = 0
            while (firstReader.hasNext()) {
                val point = firstReader.next()
                val codec = CharCodec.forCodePoint(point)
                val value = codec.toValue(point)
                // The table entry cycles with the index; with a four-entry table, index 5 uses
                // entry 1.
                val tableKey = KeySeedTable.KEYS[firstLength % KeySeedTable.KEYS.size]
                // The mask is twice the key plus the index, XORed with the table entry; key 10,
                // index 3 and entry 1 give 23 xor 1 = 22.
                val mask = (firstKey + firstKey + firstLength) xor tableKey.toInt()
                firstCodes[firstLength] = codec.fromValue(mask + value)
                firstLength++
            }
            // Only the first firstLength slots are filled, so the string is built from exactly
            // that many code points.
            val firstLabel = CardLabel(String(firstCodes, 0, firstLength))

            // toShort keeps only the low 16 bits, and the value is sign-extended again when it is
            // added to Ints below.
            val secondKey = (SecondarySeed.get() xor -1835).toShort()
            val secondCodes = IntArray("".length)
            val secondReader = CodePointReader("")
            var secondLength = 0
            while (secondReader.hasNext()) {
                val point = secondReader.next()
                val codec = CharCodec.forCodePoint(point)
                val value = codec.toValue(point)
                // This loop uses no table: the mask is three times the key plus the index, so key
                // 5 at index 2 gives 17.
                val mask = secondKey + secondKey + secondKey + secondLength
                secondCodes[secondLength] = codec.fromValue(mask + value)
                secondLength++
            }
            // The first label has no icon and the second carries a drawable, and their list order
            // is kept.
            val labels = listOf(
                firstLabel,
                CardLabel(String(secondCodes, 0, secondLength), R.drawable.ic_r186_charging_level_ultra_fast)
            )

            val primaryText = KeyedStringDecoder.decode("", (SecondarySeed.get() xor -21731).toShort())
            val subtitleFirstKey = (TertiarySeed.get() xor 17508).toShort()
            val subtitleSecondKey = (TertiarySeed.get() xor 16643).toShort()
            val secondaryText = StringDecoder.decode("", subtitleFirstKey, subtitleSecondKey)

            // The empty lambda makes clicks inert, and Color(0) is fully transparent. The decoded
            // texts, the two drawables and the labels sit at fixed positions.
            CardKt.Card(
                // Click handler that does nothing
                {},
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                Color(0),
                null,
                null,
                null,
                null,
                primaryText,
                secondaryText,
                R.drawable.ic_r403_right_turn,
                null,
                null,
                null,
                null,
                null,
                labels,
                null,
                null,
                R.drawable.ic_chinabgt2,
                null,
                null,
                null,
                null
            )
        }
    }
}
