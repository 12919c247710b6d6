/*
 * Holds a navigation destination body that ignores its back-stack entry and always shows the
 * stolen-report screen.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object NavContentAnimation {
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        showStolenReport()
    }
}
