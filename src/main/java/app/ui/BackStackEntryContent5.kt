/*
 * Shows FeedbackPageFourScreen2's FeedbackPageFourContent for any navigation back stack entry
 * passed in.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

internal object BackStackEntryContent5 {

    @Composable
    fun ShowEntry(entry: NavBackStackEntry) {
        FeedbackPageFourScreen2.FeedbackPageFourContent()
    }
}
