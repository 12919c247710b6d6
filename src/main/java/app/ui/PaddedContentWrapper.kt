/*
 * Wraps a padding-taking composable lambda, and renderContent calls it with the padding it
 * receives.
 */
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

class PaddedContentWrapper(val content: @Composable (PaddingValues) -> Unit) {
    @Composable
    fun renderContent(padding: PaddingValues) {
        content(padding)
    }
}
