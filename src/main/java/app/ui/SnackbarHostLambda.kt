/*
 * Wraps a SnackbarHostState in a composable slot lambda that shows each snackbar's message as
 * plain text.
 */
package app.ui

import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/**
 * The lambda ignores its own parameter, so the host always reads the state captured here.
 */
internal fun snackbarHostLambda(
    snackbarHostState: SnackbarHostState,
): @Composable (SnackbarHostState) -> Unit = { _ ->
    SnackbarHost(
        hostState = snackbarHostState,
        snackbar = { snackbarData ->
            Text(text = snackbarData.message)
        }
    )
}
