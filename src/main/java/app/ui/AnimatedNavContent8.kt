/*
 * Renders a navigation destination by calling DestinationScreen, ignoring the back stack entry it
 * receives.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

public object AnimatedNavContent8 {
  @Composable
  public fun AnimatedContentScope.renderContent(backStackEntry: NavBackStackEntry) {
    DestinationScreen()
  }
}
