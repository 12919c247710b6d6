/*
 * Composes an edit action card and a reset action card. Their menu, label, badge and highlight
 * strings are decoded during composition, using keys derived from KeySeed, KeyShift, KeyMask and
 * KeyOffset. The private decoders walk the input one code point at a time through CodePointCursor.
 * Each code point is mapped through CharCodec's toValue and fromValue with an index-dependent
 * offset applied, and the results are collected into an Int array that becomes the returned
 * String. Both cards pass empty onActionModified callbacks, so their modifications go nowhere.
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

/**
 * Scrollable column with two action cards separated by a divider.
 */
object MenuScreen {
    @Composable
    fun Content() {
        // rememberScrollState keeps the scroll position across recompositions, and verticalScroll
        // lets the column scroll once the cards exceed the available height.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .verticalScroll(rememberScrollState())
                .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus2XHigh),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each key is the current() value of its Key object xor a constant, truncated by
            // toShort, so the decoded text depends on what current() returns at composition time.
            ActionCardComposable.ActionCard(
                type = ActionCardType.Edit,
                icon = null,
                menuId = decodeStepped(
                    "",
                    (KeySeed.current() xor -13165).toShort(),
                    (KeySeed.current() xor -7511).toShort()
                ),
                labelId = ShiftDecoder.decode(
                    "",
                    (KeyShift.current() xor -18572).toShort(),
                    (KeyShift.current() xor -23304).toShort()
                ),
                badge = MaskDecoder.decode(
                    "",
                    (KeyMask.current() xor -28674).toShort(),
                    (KeyMask.current() xor -12718).toShort()
                ),
                highlight = TableDecoder.decode("", (KeyOffset.current() xor -27966).toShort()),
                onActionModified = {}
            )
            Divider(thickness = 1.dp)
            // Icon, badge and highlight are omitted here, so ActionCard's default values for those
            // parameters apply.
            ActionCardComposable.ActionCard(
                type = ActionCardType.Reset,
                menuId = decodeDoubled("", (KeyMask.current() xor -15683).toShort()),
                labelId = decodeShifted("", (KeySeed.current() xor -29415).toShort()),
                onActionModified = {}
            )
            }
    }

    // Each code point is shifted back by (index * step) xor key.
    private fun decodeStepped(encoded: String, key: Short, step: Short): String {
        // Sized to encoded.length UTF-16 units, which is never fewer than the code point count, so
        // writing to out cannot overflow it.
        val out = IntArray(encoded.length)
        val cursor = CodePointCursor(encoded)
        var i = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // For example, i = 2, step = 3 and key = 1 subtract (6 xor 1) = 7 from the codec value
            // before fromValue maps it back.
            out[i] = codec.fromValue(codec.toValue(codePoint) - ((i * step) xor key.toInt()))
            i++
        }
        // i counts code points, so a surrogate pair fills one slot, and only the i filled slots
        // become the result.
        return String(out, 0, i)
    }

    // Each code point is shifted back by twice the key plus its index.
    private fun decodeDoubled(encoded: String, key: Short): String {
        val out = IntArray(encoded.length)
        val cursor = CodePointCursor(encoded)
        var i = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // For key = 5 at index 3, the offset is 5 + 5 + 3 = 13.
            out[i] = codec.fromValue(codec.toValue(codePoint) - (key.toInt() + key.toInt() + i))
            i++
        }
        return String(out, 0, i)
    }

    // Each code point is shifted forward by the key plus its index.
    private fun decodeShifted(encoded: String, key: Short): String {
        val out = IntArray(encoded.length)
        val cursor = CodePointCursor(encoded)
        var i = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // This is the opposite direction to decodeDoubled: key = 5 at index 3 adds 8 to the
            // codec value.
            out[i] = codec.fromValue((key.toInt() + i) + codec.toValue(codePoint))
            i++
        }
        return String(out, 0, i)
    }

}
