/*
 * Renders a navigation destination by calling FordFdsTheme with the lambda from
 * ScreenLambdas.getLambda3.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.brilenor.fds.theme.FordFdsTheme

object ThemedNavDestination {
    @Composable
    fun Content(backStackEntry: NavBackStackEntry) {
        FordFdsTheme(ScreenLambdas.getLambda3())
    }
}
