/*
 * Holds a composable lambda that ignores its back-stack entry and always renders ScaffoldContent.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object NavEntryAnimatedContent2 {
    val NavEntryContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        ScaffoldContent()
    }
}
