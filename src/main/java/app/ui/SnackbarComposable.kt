/*
 * Renders Material SnackbarData through the design-system Snackbar as dismissible, passing the
 * data wrapped in SnackbarActionReference along with its action label and message.
 */
package app.ui

import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import com.brilenor.fds.phoenix.components.Snackbar

object SnackbarComposable {
    @Composable
    fun renderSnackbar(data: SnackbarData) {
        Snackbar(
            snackbarData = SnackbarActionReference(data),
            actionLabel = data.actionLabel,
            message = data.message,
            dismissible = true,
        )
    }
}
