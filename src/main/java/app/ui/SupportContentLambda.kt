/*
 * Holds a composable that takes a callback but draws nothing and never calls it.
 */
package app.ui

import androidx.compose.runtime.Composable

object SupportContentLambda {
    @Composable
    fun SupportContent(
        function: () -> Unit
    ) {
    }
}
