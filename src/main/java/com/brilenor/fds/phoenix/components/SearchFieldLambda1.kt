/*
 * Shows a search field whose value and placeholder texts are derived at runtime from key sources,
 * with a change handler that ignores input.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.Composable
import app.ui.EncodedStrings
import alerts.KeyTable
import app.ui.SeedGenerator
import alerts.StringCipher

@Composable
internal fun SearchFieldLambda1() {
    // Nothing here is remembered, so the value text is recomputed on each recomposition, and since
    // onValueChange discards input, the field keeps showing this text.
    val valueSeed = KeyTable.key()
    val value = EncodedStrings.decode(
        "",
        (((-8703).inv() and valueSeed) or (valueSeed.inv() and 0x21fe.inv())).toShort(),
        (KeyTable.key() xor 0xffff806d.toInt()).toShort()
    )
    val placeholderSeed = SeedGenerator.key()
    SearchField(
        value = value,
        onValueChange = searchFieldLambda1_1,
        placeholder = StringCipher.decode(
            "",
            ((placeholderSeed or 0xffffcb41.toInt()) and (placeholderSeed.inv() or (-13503).inv())).toShort()
        )
    )
}
