package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.brilenor.fds.theme.FordFdsTheme

// Destination content shown inside the FDS theme.
val themedScreen: @Composable (NavBackStackEntry) -> Unit = {
    FordFdsTheme(ThemedScreenLambdas.getLambdaFirst())
}
