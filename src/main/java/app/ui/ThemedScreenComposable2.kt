/*
 * Renders the content lambda from ScreenLambdas.getLambda6 inside the theme composable for a
 * navigation back stack entry.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.brilenor.fds.theme.FordFdsTheme

object ThemedScreenComposable2 {
    @Composable
    fun ComposeThemedScreen(entry: NavBackStackEntry) {
        FordFdsTheme(content = ScreenLambdas.getLambda6())
    }
}
