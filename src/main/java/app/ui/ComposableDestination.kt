/*
 * Navigation destination that ignores its back-stack entry and shows the vehicle location screen.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object ComposableDestination {
	@Composable
	fun Content(entry: NavBackStackEntry) {
		VehicleLocationComposables.VehicleLocationScreen()
	}
}
