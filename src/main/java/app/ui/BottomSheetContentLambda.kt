/*
 * Supplies the composable body of a bottom sheet. It recovers a title and a secondary text at
 * composition time and passes both, with the stored callback as the close handler, to
 * BottomSheetContent.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.brilenor.fds.phoenix.components.BottomSheetContent

class BottomSheetContentLambda(private val content: () -> Unit) {
    @Composable
    fun Content(scope: ColumnScope) {
        // decode the first text argument from the encoded character data
        val firstKey = (KeyProvider.value() xor 0x575e).toShort()
        val secondKey = (KeyProvider.value() xor 0x5473).toShort()
        val chars = IntArray("".length)
        val cursor = CharCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = CharCodec.of(c)
            // Each code is reduced by firstKey plus its position and then by secondKey, so the
            // amount subtracted grows by one per character.
            chars[length] = codec.fromCode(codec.toCode(c) - (firstKey + length) - secondKey)
            length++
        }
        val title = String(chars, 0, length)
        val textKey = (MaskProvider.value() xor 0xffffa7b6.toInt()).toShort()
        val textSeed = MaskProvider.value()
        BottomSheetContent(
            primaryText = title,
            secondaryText = TextDecoder.decode("", textKey, (textSeed xor -316).toShort()),
            onCloseClick = content
        )
    }
}
