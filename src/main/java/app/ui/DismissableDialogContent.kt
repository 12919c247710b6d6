/*
 * Builds animated-visibility content that shows a loading indicator inside a dialog, where
 * dismissing the dialog clears the shared visibility flag.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog

/**
 * The dismiss callback is remembered per state object, so it is kept until a different flag is
 * passed.
 */
fun dismissableDialogContent(
    visible: MutableState<Boolean>,
    padding: PaddingValues
): @Composable AnimatedVisibilityScope.() -> Unit = {
    Dialog(
        onDismissRequest = remember(visible) {
            { hideDialog(visible) }
        },
        content = {
            LoadingIndicatorContent3(padding)
        }
    )
}

fun hideDialog(visible: MutableState<Boolean>) {
    visible.value = false
}
