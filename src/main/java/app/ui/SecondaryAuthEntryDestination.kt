package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

// Navigation destination content showing the secondary auth entry screen.
public val secondaryAuthEntryDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    SecondaryAuthEntryScreen()
}
