/*
 * Previews Snackbar with empty text and action label, long action text, and empty dismiss.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.Composable

@Composable
@ComponentPreview(preferActionBar = false)
internal fun SnackbarSample() {
    Snackbar(
        snackbarText = "",
        onDismiss = {  },
        actionLabel = "",
        actionLongText = true
    )
}
