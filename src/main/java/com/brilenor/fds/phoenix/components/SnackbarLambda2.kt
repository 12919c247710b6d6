package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Sample Snackbar without an action.
 */
@Composable
fun SnackbarLambda2() {
    Snackbar(
        snackbarText = stringResource(id = R.string.example_generic_text),
        onDismiss = { }
    )
}
