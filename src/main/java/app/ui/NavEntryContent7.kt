/*
 * Renders NavDestinationScreen content for a navigation back-stack entry.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

object NavEntryContent7 : (NavBackStackEntry, Composer?, Int) -> Unit {
  /**
   * Adapts the three-argument function form to the entry extension, passing composer and changed
   * through.
   */
  override fun invoke(entry: NavBackStackEntry, composer: Composer?, changed: Int) {
    entry.NavEntryContent(
      composer, changed)
  }

  internal fun NavBackStackEntry.NavEntryContent(composer: Composer?, changed: Int) {
    NavDestinationScreen.Content(
      composer,
      0
        )
  }
}
