package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object ComposableNavEntry2 {
    @Composable
    fun renderEntry(navBackStackEntry: NavBackStackEntry) {
        PrimaryAuthCcsOffRoute()
    }
}
