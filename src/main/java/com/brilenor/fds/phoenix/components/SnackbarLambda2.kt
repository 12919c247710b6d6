package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import kotlin.jvm.internal.Lambda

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

// Identity mapping: returns its argument unchanged.
object SnackbarLambda2 : Lambda<Int>(1), (Int) -> Int {
    override fun invoke(value: Int): Int = value
}
