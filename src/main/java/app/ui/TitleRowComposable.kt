/*
 * Holds a title string and exposes a composable invoke whose body emits no UI.
 */
package app.ui

import androidx.compose.runtime.Composable

class TitleRowComposable(private val title: String) {
    @Composable
    operator fun invoke() {
    }
}
