/*
 * Renders a BottomSheetContent whose two header strings are built during composition from encoded
 * text and seed-derived keys. The caller's content lambda is passed through unchanged.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.brilenor.fds.phoenix.components.BottomSheetContent

internal class BottomSheetContentComposable2(
    val content: () -> Unit

) {
    @Composable
    fun Content(scope: ColumnScope) {
        // The first header text is stored encoded and decoded code point by code point.
        val seed = PrimarySeed.value()
        val key = ((-25049).inv() and seed or (seed.inv() and 0x61d8.inv())).toShort()
        // The array is sized by char count, which is never less than the number of code points.
        // String(codes, 0, index) then keeps only the entries the loop filled.
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val mapper = GlyphMapper.of(codePoint)
            // The offset grows with position, so the same character at index 0 and at index 1 is
            // shifted by key and by key + 1.
            codes[index] = mapper.fromIndex(mapper.toIndex(codePoint) + key + index)
            index++
        }
        val header1 = String(codes, 0, index)
        val salt = SecondarySeed.value()
        BottomSheetContent(
            header1 = header1,
            header2 = StringCipher.decode("", ((salt or -23916) and (salt.inv() or (-23916).inv())).toShort()),
            content = content
        )
    }
}
