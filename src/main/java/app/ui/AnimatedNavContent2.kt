/*
 * Renders the charge rate limit content for a navigation destination, ignoring the animation scope
 * and back stack entry.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

public object AnimatedNavContent2 {
  @Composable
  public fun AnimatedContent(scope: AnimatedContentScope, entry: NavBackStackEntry): Unit {
    ChargeRateLimitScreen.ChargeRateLimitContent()
  }
}
