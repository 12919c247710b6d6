/*
 * Renders the settings education screen for a navigation destination, ignoring both the animation
 * scope and back stack entry.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

internal object NavContentTransition {
  @Composable
  fun DrawContent(
      animatedContentScope: AnimatedContentScope,
      backStackEntry: NavBackStackEntry) {
    CssSettingsEducationScreen()
  }
}
