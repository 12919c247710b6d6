/*
 * Wraps a supplied content lambda so that it runs inside the theme composable, within an
 * animated-visibility scope.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.brilenor.fds.theme.FordFdsTheme

class ThemedVisibilityContent(
    private val content: () -> Unit
) {
    @Composable
    fun AnimatedVisibilityScope.ContentWithTheme() {
        FordFdsTheme {
            content()
        }
    }
}
