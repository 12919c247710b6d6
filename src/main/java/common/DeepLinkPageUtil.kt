/*
 * Composable page body that fills the padded screen area with a themed background and chooses its
 * content from the current notification. With no notification it shows NoItem, and a notification
 * without a title leaves the box empty. Otherwise the message is checked for a text built at
 * runtime. On a match, the page content is drawn from the title and the UTF-8 message bytes. With
 * no match, a blank page is shown and the content callback gets a decoded string, the code and the
 * link.
 */
package common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.brilenor.fds.phoenix.theme.FdsTheme
import kotlin.text.Charsets

// Classes: DeepLinkPageUtil

class DeepLinkPageUtil(
    val itemState: State<NotificationInfo?>,
    val actions: FileChooserWebChromeClient,
    val callbacks: DeepLinkWebViewClient3,
    val content: Function3<String, String, String, Unit>
) {
    @Composable
    operator fun invoke(values: PaddingValues) {
        val modifier = Modifier.fillMaxSize()
        // Only top and bottom insets are applied, so start and end padding in values is ignored.
        val paddingModifier = modifier.padding(top = values.calculateTopPadding(), bottom = values.calculateBottomPadding())
        val finalModifier = paddingModifier.background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
        Box(finalModifier) { 
            val stringKey = currentNotification(itemState)
            if (stringKey != null) {
                val title = stringKey.title
                if (title != null) {
                    val msg = stringKey.message
                    // Decode the embedded text to look for in the message
                    val seed = CipherSeed.current()
                    val shift = ((seed or 0xffff8ea0.toInt()) and (seed.inv() or (-29024).inv())).toShort()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = GlyphCodec.of(codePoint)
                        // Each code point is moved back by a KEY entry, picked cyclically by index
                        // modulo the key length and XORed with shift plus index.
                        codes[index] = codec.fromCode(codec.toCode(codePoint) - (CipherTable.KEY[index % CipherTable.KEY.size] xor (shift + index)))
                        index++
                    }
                    // Only the first index entries are used, which is the count the loop actually
                    // filled.
                    if (msg.contains(String(codes, 0, index))) {
                        val bytes = stringKey.message.toByteArray(Charsets.UTF_8)
                        DeepLinkPageContent(stringKey, rememberPageState(title, bytes), actions, callbacks, content)
                    } else {
                        BlankPage()
                        val code = stringKey.code
                        val link = stringKey.link
                        val linkSeed = CipherSeed.current()
                        val encodedString = TextDecoder.decode("", ((((-9407).inv() and linkSeed) or (linkSeed.inv() and 0x24be.inv()))).toShort())
                        content.invoke(encodedString, code, link)
                    }
                }
            } else {
                NoItem()
            }
        }
    }
}
