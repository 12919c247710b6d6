/*
 * Renders HelpScreen. The onBack callback it receives is never called.
 */
package app.ui

import androidx.compose.runtime.Composable

object ComposableTraceWrapper2 {
	@Composable
	fun content(
		@Suppress("UNUSED_PARAMETER") onBack: () -> Unit,
	) {
		HelpScreen()
	}
}
