/*
 * Holds an activity and provides a composable, run within an animated content scope, that renders
 * the prompt pages from the activity's fiveHomeViewModel.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.brilenor.fivehome.views.RalraTroFiveHomeActivity

class FiveHomeScreenContent(private val activity: RalraTroFiveHomeActivity) {

    @Composable
    fun AnimatedContentScope.FiveHomeContent(backStackEntry: NavBackStackEntry) {
        renderPromptPages(activity.fiveHomeViewModel)
    }
}
