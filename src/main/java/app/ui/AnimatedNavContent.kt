/*
 * Supplies a navigation destination body that ignores its back stack entry and always renders
 * PaakDevScreens.PaakDevPage.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

internal object AnimatedNavContent {
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ ->
        PaakDevScreens.PaakDevPage()
    }
}
