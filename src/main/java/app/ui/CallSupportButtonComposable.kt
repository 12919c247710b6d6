/*
 * Wrapper object that passes the given callback straight through to CallSupportContent.
 */
package app.ui

import androidx.compose.runtime.Composable

object CallSupportButtonComposable {
    @Composable
    fun CallSupportButtonContainer(network: () -> Unit) {
        CallSupportContent(network)
    }
}
