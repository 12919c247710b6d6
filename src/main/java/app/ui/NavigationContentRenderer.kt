package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object NavigationContentRenderer {
    /** Navigation destination content showing the dealer location search screen. */
    @Composable
    fun renderContent(
        contentScope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        RoadSideDealerLocationSearchScreen()
    }
}
