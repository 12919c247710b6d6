/*
 * Builds a stored composable lambda that shows a Card with the theme's right-arrow icon. The title
 * comes from LiteralCipher.unmask. The description and action text are decoded inline: each code
 * point is combined with a key cycled from EncodedStrings.keys and an index-based linear key. The
 * description loop subtracts the combined key, while the action loop adds it. The action click
 * handler is the no-op ComposableSingletonCard10Action object.
 */
package com.brilenor.fds.phoenix.components

import alerts.CharDecoder
import app.ui.EncodedStrings
import alerts.KeySource
import alerts.LiteralCipher
import alerts.OffsetSource
import alerts.SeedSource
import app.ui.StringCharReader
import androidx.compose.runtime.Composable
import com.brilenor.fds.phoenix.theme.FdsTheme

object ComposableSingletonCard10 {
    val `lambda-1`: @Composable () -> Unit = {
        val icon = FdsTheme.icons.arrowRight
        val title = LiteralCipher.unmask("", (KeySource.seed() xor 0xfffff7db.toInt()).toShort())

        // Each code point is shifted back by a table key mixed with an index-dependent key
        val descriptionBase = (OffsetSource.seed() xor 0xffffa6be.toInt()).toShort()
        val descriptionStep = (OffsetSource.seed() xor 0xffff83e8.toInt()).toShort()
        val descriptionCodes = IntArray("".length)
        val descriptionReader = StringCharReader("")
        var descriptionLength = 0
        while (descriptionReader.hasNext()) {
            val codePoint = descriptionReader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // The modulo cycles through the table. For example, with a table of size 4, index 5
            // uses keys[1]. The table must not be empty, because a modulo by zero throws
            // ArithmeticException.
            val tableKey = EncodedStrings.keys[descriptionLength % EncodedStrings.keys.size]
            // For example, step 2 and base 5 at index 3 give 11.
            val indexKey = descriptionLength * descriptionStep + descriptionBase
            descriptionCodes[descriptionLength] =
                decoder.encode(decoder.decode(codePoint) - (tableKey.toInt() xor indexKey))
            descriptionLength++
        }
        val description = String(descriptionCodes, 0, descriptionLength)

        // Each code point is shifted by a table key mixed with an index-dependent key
        val actionBase = (SeedSource.seed() xor 0x5ac6).toShort()
        val actionStep = (SeedSource.seed() xor 0x8cf).toShort()
        val actionCodes = IntArray("".length)
        val actionReader = StringCharReader("")
        var actionLength = 0
        while (actionReader.hasNext()) {
            val codePoint = actionReader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val tableKey = EncodedStrings.keys[actionLength % EncodedStrings.keys.size]
            // Base is counted twice here. For example, base 5 and step 2 at index 3 give 16, which
            // is XORed with the table key and added.
            val indexKey = actionBase + actionBase + actionLength * actionStep
            actionCodes[actionLength] = decoder.encode((tableKey.toInt() xor indexKey) + decoder.decode(codePoint))
            actionLength++
        }

        Card(
            cardTitle = title,
            description = description,
            icon = icon,
            actionText = String(actionCodes, 0, actionLength),
            onActionClick = ComposableSingletonCard10Action
        )
    }
}
