/*
 * Draws QrAuthSuccessScreen for a navigation destination, passing the back stack entry straight
 * through.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object BackStackEntryContent4 {

    @Composable
    fun drawContent(entry: NavBackStackEntry) {
        QrAuthSuccessScreen(
            backStackEntry = entry,
        )
    }
}
