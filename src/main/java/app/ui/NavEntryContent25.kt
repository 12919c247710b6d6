/*
 * Renders the roadside charging search screen as a navigation destination inside the animated
 * content scope.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object NavEntryContent25 {
@Composable
    fun Content(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        with(scope) {
            RoadSideChargingSearchScreen.SearchScreenContent()
        }
    }
}
