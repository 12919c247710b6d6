/*
 * Renders a full-width, vertically scrollable column holding one action card and a divider below
 * it, filling the card's title, subtitle and body from decoding calls made on each composition.
 * The private shift helper maps each code point to a codec index, adds the shift plus the
 * character's position, and maps the sum back.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brilenor.fds.phoenix.theme.FdsTheme

object ColumnScreen {
    @Composable
    fun Content() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .verticalScroll(rememberScrollState())
                .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus2XHigh),
            Arrangement.Top,
            Alignment.Start,
        ) {
        // The subtitle's (seed or k) and (seed.inv() or k.inv()) equals seed xor k; that result is
        // cut to a Short, then tripled.
        val subtitleSeed = RandomValues.nextInt3()
        ActionCardComposable.ActionCard(
            type = BottomSheetType.STANDARD,
            headerIcons = ComposableSingletons.lambda6,
            title = StringDecoder.decode("", (MersenneTwister.nextInt() xor 0xffffa153L.toInt()).toShort()),
            subtitle = shiftDecode("", 3 * ((subtitleSeed or 0x6fbc) and (subtitleSeed.inv() or 0x6fbc.inv())).toShort()),
            bodyContent = shiftDecode("", 2 * (SeedGenerator2.getSeedInt() xor 0x46be).toShort()),
        ) { }
            // With zero start indent, the one-pixel-density divider spans the column's full width.
            Divider(
                thickness = 1.dp, startIndent = 0.dp
            )
        }
    }

    // Shifts each code point by the given amount plus its position in the string.
    private fun shiftDecode(encoded: String, shift: Int): String {
        val codes = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val code = reader.next()
            val codec = CharCodec.forCode(code)
            // Example: with shift 2, the character at position 3 moves up five codec indices.
            codes[index] = codec.fromIndex(codec.toIndex(code) + shift + index)
            index++
        }
        // Only the first index slots were filled, so the string is built from that prefix.
        return String(codes, 0, index)
    }
}
