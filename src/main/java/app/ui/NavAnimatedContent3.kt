package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object NavAnimatedContent3 {
    @Composable
    fun AnimatedContent(
        scope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry,
    ) {
        CollisionBodyShopsScreen()
    }
}
