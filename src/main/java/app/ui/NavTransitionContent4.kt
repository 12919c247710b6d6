/*
 * Navigation destination content that ignores both the animation scope and the back stack entry
 * and always shows RoadSideVehicleLocationSearchScreen.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

@OptIn(ExperimentalAnimationApi::class)
object NavTransitionContent4 {
    @Composable
    fun Content(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        RoadSideVehicleLocationSearchScreen()
    }
}
