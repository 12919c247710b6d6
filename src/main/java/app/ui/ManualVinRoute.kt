/*
 * Maps the manual VIN navigation route to FeedbackPageThreeScreen2's composable content.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object ManualVinRoute {
    @Composable
    fun Content(entry: NavBackStackEntry) {
        FeedbackPageThreeScreen2.Content()
    }
}
