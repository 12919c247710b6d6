/*
 * Renders the stored title and content callback through PowerOutageContent when called within an
 * animated visibility scope.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

class AnimatedContentRenderer(
    private val title: String,
    private val content: (Any?) -> Unit
) {
    @Composable
    fun renderContent(scope: AnimatedVisibilityScope) {
        PowerOutageContent(
            title,
            content
        )
    }
}
