/*
 * Holds a composable that ignores its lambda argument and shows the trailer light check screen.
 */
package app.ui

import androidx.compose.runtime.Composable

object SkippableComposable {
    val content: @Composable (() -> Unit) -> Unit = { TrailerLightCheckScreen() }
}
