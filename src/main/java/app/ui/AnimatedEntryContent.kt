package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

// Navigation destination content; the back stack entry is not used.
public val AnimatedEntryContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    RoadSideAssistanceScreen()
}
