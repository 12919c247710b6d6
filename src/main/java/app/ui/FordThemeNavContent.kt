/*
 * Navigation entry content that wraps FordThemeNavSingletons.themedScreenContent() in
 * FordFdsTheme; the back stack entry is unused.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.brilenor.fds.theme.FordFdsTheme

object FordThemeNavContent {
    @Composable
    fun themedContent(entry: NavBackStackEntry) {
        FordFdsTheme(FordThemeNavSingletons.themedScreenContent())
    }
}
