/*
 * Composable object that renders ChatScreen when invoked.
 */
package app.ui

import androidx.compose.runtime.Composable

object ScreenContentLambda4 {
    @Composable operator fun invoke(action: () -> Unit) {
        ChatScreen()
    }
}
