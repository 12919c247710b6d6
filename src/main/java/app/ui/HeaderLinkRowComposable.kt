/*
 * Renders a header link button labeled from a string resource, taps calling the retry listener.
 * Its second text argument is rebuilt on each composition from encoded characters using two keys
 * derived from ModuleSeed.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.phoenix.components.HeaderLinkButton

class HeaderLinkRowComposable(private val retryListener: () -> Unit) {

    @Composable
    fun HeaderLinkRowContent(rowScope: RowScope) {
        val buttonText = stringResource(StringResourceIds.headerLinkLabel)
        // Keying remember on retryListener keeps the same lambda across recompositions and makes a
        // new one only when the listener changes.
        val listener = remember(retryListener) { { retryListener() } }
        val baseKey = (ModuleSeed.get() xor 0xffffcb6d.toInt()).toShort()
        val stepKey = (ModuleSeed.get() xor 0xffff918e.toInt()).toShort()
        val codes = IntArray("".length)
        val reader = EncodedText("")
        var index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val codec = CharCodec.forChar(c)
            // Each character is decoded, raised by (index * stepKey xor baseKey) and re-encoded,
            // so index 0 adds baseKey alone; index ends as the count of filled slots.
            codes[index] = codec.encode((index * stepKey xor baseKey.toInt()) + codec.decode(c))
            index++
        }
        HeaderLinkButton(buttonText, String(codes, 0, index), listener)
    }
}
