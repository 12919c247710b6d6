package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

// Content of a navigation destination: shows the destination screen for the entry.
val NavEntryTransition: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    DestinationScreen()
}
