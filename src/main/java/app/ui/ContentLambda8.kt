/*
 * Composable callable object whose invocation renders PaakHomeSetupCard with no arguments.
 */
package app.ui

import androidx.compose.runtime.Composable

object ContentLambda8 {
    @Composable
    operator fun invoke(function: () -> Unit) {
        PaakHomeSetupCard()
    }
}
