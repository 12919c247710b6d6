/*
 * Holds a navigation entry renderer that ignores its back stack entry and always shows
 * ChargingScreen.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object ComposableEntryScreen {
  @JvmField
  val renderEntry: @Composable (NavBackStackEntry) -> Unit = { _ ->
    ChargingScreen()
  }
}
