/*
 * Declares a navigation destination that ignores its animation scope and back stack entry and only
 * shows ButtonComposable.Screen.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object AnimatedNavContent4 {
	@Composable
	fun Content(scope: AnimatedContentScope, entry: NavBackStackEntry) {
		ButtonComposable.Screen()
	}
}
