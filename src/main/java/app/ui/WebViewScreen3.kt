/*
 * Shows a DSL-described web page in a full-size, padded, themed box, or a fallback view when the
 * URL or headers are null or empty. ActiveContent adds system back handling on top of the same
 * content.
 */
package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.brilenor.fds.phoenix.components.rememberWebViewState
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fiveaccount.dsl.model.DslWebViewData

private class WebViewScreen3(
    private val onShown: (() -> Unit)?,
    private val onBack: () -> Unit,
    private val webViewData: DslWebViewData,
    private val handler: WebViewEventHandler,
) {
    /**
     * The trailing also runs after the Box body each time Content composes, so onShown can be
     * invoked more than once.
     */
    @Composable
    fun Content(values: PaddingValues) = Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(values)
            .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh),
        contentAlignment = Alignment.TopStart,
    ) {
        // Local copies so the properties of the other module's class can be smart-cast
        val url = webViewData.url
        val headers = webViewData.headers
        // Null is checked before emptiness. A null URL shows the missing-data view even when the
        // headers are empty, and an empty URL with non-null headers shows the empty-data view.
        // Only a non-empty URL with non-empty headers reaches the web view.
        when {
            url == null || headers == null -> WebViewDataMissing()
            url.isEmpty() || headers.isEmpty() -> WebViewDataEmpty()
            else -> DslWebViewContent(
                state = rememberWebViewState(url = url, headers = headers),
                url = url,
                handler = handler,
            )
        }
    }.also { onShown?.invoke() }

    @Composable
    fun ActiveContent(values: PaddingValues) {
        Content(values = values)
        // Sends the system back gesture to onBack while ActiveContent is composed; calling Content
        // alone leaves back unhandled here.
        BackHandler { onBack() }
    }
}
