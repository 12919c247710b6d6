/*
 * Composable navigation destination that shows ThemeHolder.lambda17 inside the app's theme
 * composable.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.brilenor.fds.theme.FordFdsTheme

object ThemedScreen2 {
        @Composable
        fun applyTheme(entry: NavBackStackEntry) {
            FordFdsTheme(ThemeHolder.lambda17)
        }
}
