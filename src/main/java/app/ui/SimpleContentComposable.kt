/*
 * Composes the secondary authentication request entry screen as this route's content.
 */
package app.ui

import androidx.compose.runtime.Composable

object SimpleContentComposable {
    @Composable
    fun Content(
        navControllerCallback: () -> Unit
    ) {
        SecondaryAuthRequestEntryScreen()
    }
}
