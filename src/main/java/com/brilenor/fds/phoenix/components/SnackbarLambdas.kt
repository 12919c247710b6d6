/*
 * Two stored composable lambdas render a Snackbar: one with an action label, the other with empty
 * texts and a close button.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.Composable

internal val snackbarLambda1: @Composable () -> Unit = {
    Snackbar("Primary Action", {})
}


internal val snackbarLambda2: @Composable () -> Unit = {
    Snackbar(
        snackbarContent = "",
        actionText = "",
        showCloseButton = true,
        onActionClick = {}
    )
}
