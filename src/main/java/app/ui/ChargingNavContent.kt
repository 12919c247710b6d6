package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object ChargingNavContent {
    /**
     * Shows the screen for the id passed as a navigation argument.
     * Shows nothing when the entry has no arguments.
     */
    @Composable
    fun AnimatedContent(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        val id = entry.arguments?.getInt("") ?: -1

        when (id) {
            -1 -> return
            else -> AccordionItem2.Content(id)
        }
    }
}
