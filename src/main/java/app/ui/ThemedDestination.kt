package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.brilenor.fds.theme.FordFdsTheme

/**
 * Navigation destination that renders its content inside the FDS theme.
 */
internal object ThemedDestination {

    @Composable
    fun Content(entry: NavBackStackEntry) {
        FordFdsTheme(
            content = ScreenLambdas.getLambda12(),
        )
    }
}
