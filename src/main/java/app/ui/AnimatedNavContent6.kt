/*
 * Supplies an animated navigation destination whose content always renders SettingsSections and
 * ignores the back stack entry.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object AnimatedNavContent6 {
    
    @Composable
    fun AnimatedContentScope.content(backStackEntry: NavBackStackEntry) {
        SettingsSections()
    }
}
