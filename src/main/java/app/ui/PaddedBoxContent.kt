/*
 * Renders a web view that loads the URL passed as text, inside a Box inset by paddingValues.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun PaddedBoxContent(paddingValues: PaddingValues, text: String) {
    Box(modifier = Modifier.padding(paddingValues)) {
            WebViewContent(rememberWebViewState(url = text))
    }
}
