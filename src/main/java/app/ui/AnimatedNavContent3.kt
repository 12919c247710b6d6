/*
 * Renders the maintenance schedule detail screen as navigation content without reading the given
 * back stack entry.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

@Composable
fun AnimatedContentScope.AnimatedContent(backStackEntry: NavBackStackEntry) {
    MaintenanceScheduleDetailScreen.DetailScreen()
}
