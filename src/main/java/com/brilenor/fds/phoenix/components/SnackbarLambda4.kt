package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

// Runs Snackbar again with the same arguments when its scope recomposes.
class SnackbarLambda4(
    val text: String,
    val modifier: Modifier,
    val buttonText: String?,
    val maxLines: Int,
    val visible: Boolean,
    val onButtonClick: () -> Unit,
) : Lambda<Unit>(2), @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Snackbar(text, modifier, buttonText, maxLines, visible, onButtonClick)
    }
}
