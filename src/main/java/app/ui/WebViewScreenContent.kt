/*
 * Draws a full-size box inside the top and bottom insets and shows one of three states. With no
 * state it shows loading. With a state but no title it reports an error through the callback and
 * shows the error view. Otherwise it builds a web view from the title and extras, using the given
 * client.
 */
package app.ui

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

private class WebViewScreenContent(
    private val state: NotificationInfo?,
    private val config: AuthWebViewClient,
    private val onError: (String) -> Unit,
) {
    @Composable
    fun renderContent(values: PaddingValues) {
        // Only the vertical insets are applied, so the content still spans the full width.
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
            // The title is both the source for the remembered web view state and the second
            // argument to showWebView.
            state?.let { webViewState ->
                webViewState.getTitle()?.let {
                    // the third parameter keeps its default value
                    showWebView(
                        rememberWebViewState(it, webViewState.getExtras()),
                        it,
                        client = config,
                        onError = onError
                    )
                } ?: run {
                    // The callback runs before the error view is drawn and again on every
                    // recomposition that reaches this branch.
                    onError(EncodedStrings.decryptNegate("", RandomValues.nextInt3().let { (it and -26199) or (it.inv() and 26198) }.toShort()))
                    showError()
                }
            } ?: run { showLoading() }
        }
    }
}
