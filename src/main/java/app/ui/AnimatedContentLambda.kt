package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

/**
 * Navigation destination content that shows [ConsentComposables.openCenterColumn] with the
 * captured handler.
 */
class AnimatedContentLambda(
    val onStroke: (NavBackStackEntry) -> Unit,
) {

    /**
     * Renders the destination content for [entry] inside the [AnimatedContentScope].
     */
    @Composable
    fun AnimatedContentScope.render(entry: NavBackStackEntry) {
        ConsentComposables.openCenterColumn(onStroke)
    }
}
