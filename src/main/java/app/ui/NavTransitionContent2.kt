/*
 * Shows the maintenance schedule screen as navigation content.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object NavTransitionContent2 {
    @Composable
    fun renderContent(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        MaintenanceScheduleScreen()
    }

}
