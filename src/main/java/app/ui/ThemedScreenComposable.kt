/*
 * Renders a navigation destination by passing ScreenLambdas.getLambda4() as the content of
 * FordFdsTheme.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.brilenor.fds.theme.FordFdsTheme

object ThemedScreenComposable {

    @Composable
    fun renderThemedScreen(entry: NavBackStackEntry) {
        FordFdsTheme(
            ScreenLambdas.getLambda4()
        )
    }
}
