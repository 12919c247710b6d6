/*
 * Holds a content lambda and a label lambda and, when an animated navigation entry is rendered,
 * passes both to EventItemRenderer.render.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

class AnimatedNavContent11(private val contentBlock: (Any?) -> Any?, private val labelBlock: (Any?) -> Any?) {
    @Composable
    fun AnimatedContentScope.renderAnimatedEntry(navBackStackEntry: NavBackStackEntry) {
        EventItemRenderer.render(contentBlock, labelBlock)
    }
}
