/*
 * Composable content for a navigation back-stack entry that always shows NavEntryScreen and does
 * not read the entry.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object NavEntryContent15  {
	@Composable
	fun Content(entry: NavBackStackEntry) {
		NavEntryScreen()
	}
}
