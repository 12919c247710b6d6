/*
 * Shares one SnackbarHostState through the composition. A caller supplies it to a subtree through
 * the ProvidedValue from provideSnackbarHostState, and composables below read it with
 * currentSnackbarHostState.
 */
package app.ui

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf

/**
 * The in-composition locals for SnackbarHostState.
 */
object SnackbarHostLocal {
	private val snackbarHostLocal: ProvidableCompositionLocal<SnackbarHostState?> =
	  compositionLocalOf {
		  // With no provider above the reader, currentSnackbarHostState returns null rather than
		  // failing.
		  null
	  }
	public fun provideSnackbarHostState(scaffoldState: SnackbarHostState):
		ProvidedValue<SnackbarHostState?> {
			return snackbarHostLocal.provides(scaffoldState)
	}
	@Composable
	public fun currentSnackbarHostState(): SnackbarHostState? = snackbarHostLocal.current
}
