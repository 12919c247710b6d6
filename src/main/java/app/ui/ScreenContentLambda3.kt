/*
 * Navigation destination body that renders DestinationContent and ignores the back-stack entry.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

internal object ScreenContentLambda3 {

    @Composable
    operator fun invoke(entry: NavBackStackEntry) {
        DestinationContent()
    }
}
