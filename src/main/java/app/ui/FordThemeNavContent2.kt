/*
 * Navigation destination content that renders the ScreenLambdas.getLambda2 composable inside
 * FordFdsTheme.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.brilenor.fds.theme.FordFdsTheme

object FordThemeNavContent2 {
    @Composable
    fun Content(entry: NavBackStackEntry) {
        FordFdsTheme (
            content = ScreenLambdas.getLambda2()
        )
    }
}
