package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

/** NavHost child renderer. */
object AnimatedNavContent7 {

    @Composable
    fun renderEntry(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        ContentHost.Screen()
    }
}
