/*
 * Supplies a composable that ignores its animation scope and back-stack entry and only shows
 * RoadSideDealerLocationSearchScreen.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object AnimatedScreenContent4 {
    @Composable
    fun Content(animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {
        RoadSideDealerLocationSearchScreen()
    }
}
