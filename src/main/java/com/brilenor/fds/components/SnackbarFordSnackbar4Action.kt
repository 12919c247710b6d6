package com.brilenor.fds.components

import androidx.compose.runtime.Composable

/**
 * Shows the snackbar action, if there is one.
 */
@Composable
internal fun SnackbarFordSnackbar4Action(snackbarAction: (@Composable () -> Unit)?) = when (snackbarAction) {
    null -> Unit
    else -> snackbarAction()

}
