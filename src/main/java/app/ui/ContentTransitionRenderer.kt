/*
 * Supplies a composable that, inside an AnimatedContentScope, renders a back-stack entry by
 * calling Content().
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object ContentTransitionRenderer {
    @Composable
    fun AnimatedContentScope.render(entry: NavBackStackEntry) {
        Content()
    }
}
