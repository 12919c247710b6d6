package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.brilenor.fds.phoenix.components.rememberWebViewState
import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * Displays the web content of the current pillar page.
 *
 * When the page has a url and its extras contain the expected key, the page is shown in a
 * web view; a page without that key shows an unavailable screen, and a missing page shows
 * an empty screen.
 */
internal class PillarWebContent(
    private val pillarState: State<Any?>,
    private val primaryActions: FileChooserWebChromeClient,
    private val secondaryActions: DeepLinkWebViewClient3
) {
    /**
     * Displays the web content of the current pillar page.
     *
     * @param values PaddingValues whose top and bottom padding are applied to the content.
     */
    @Composable
    fun webPillarContent(values: PaddingValues) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    top = values.calculateTopPadding(),
                    bottom = values.calculateBottomPadding()
                )
                .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh),
            contentAlignment = Alignment.TopStart
        ) {
            val page = pillarState.value as WebPillar?

            page?.run {
                this.title?.let {
                    if (this.extras.containsKey(
                            run {
                                // Decodes the key the extras must contain
                                val keyShift = (KeySeed.get() xor 0x284f).toShort()
                                val keyCodes = IntArray("".length)
                                val keyCursor = EncodedCursor("")
                                var keyLength = 0
                                while (keyCursor.hasNext()) {
                                    val code = keyCursor.next()
                                    val mapper = CharMapper.forCodePoint(code)
                                    keyCodes[keyLength] =
                                        mapper.encode(mapper.decode(code) + keyShift + keyShift + keyLength)
                                    keyLength++
                                }
                                String(keyCodes, 0, keyLength)
                            }
                        )
                    ) {
                        val webViewState = rememberWebViewState(it, this.extras)

                        WebViewContent(
                            webPillar = this,
                            webViewState = webViewState,
                            primaryActions = primaryActions,
                            secondaryActions = secondaryActions
                        )
                    } else UnavailableScreen()
                }
                // A page without a url shows nothing; the empty screen is only for a missing page
                Unit
            } ?: EmptyScreen()
        }
    }
}
