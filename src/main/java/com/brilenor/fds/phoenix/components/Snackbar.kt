package com.brilenor.fds.phoenix.components

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.brilenor.fds.phoenix.theme.FdsTheme
import androidx.compose.material3.Snackbar as MaterialSnackbar

/** FDS snackbar: a short [text] with an optional [buttonText] action; shown only while [visible]. */
@Composable
fun Snackbar(
    text: String,
    modifier: Modifier = Modifier,
    buttonText: String? = null,
    maxLines: Int = 2,
    visible: Boolean = true,
    onButtonClick: () -> Unit = {},
) {
    if (visible) {
        SnackbarContent(text, modifier, buttonText, maxLines, onButtonClick)
    }
}

/** Snackbar as its samples call it: [actionLabel] is the action, which dismisses it. */
@Composable
fun Snackbar(
    snackbarText: String,
    onDismiss: () -> Unit,
    actionLabel: String? = null,
    actionLongText: Boolean = false,
) {
    SnackbarContent(snackbarText, Modifier, actionLabel, if (actionLongText) Int.MAX_VALUE else 2, onDismiss)
}

/** Snackbar as its samples call it: [actionText] runs [onActionClick]; [showCloseButton] adds a close action. */
@Composable
fun Snackbar(
    snackbarContent: String,
    actionText: String,
    showCloseButton: Boolean,
    onActionClick: () -> Unit,
) {
    var shown by remember { mutableStateOf(true) }
    if (shown) {
        SnackbarContent(snackbarContent, Modifier, actionText, 2, onActionClick, if (showCloseButton) ({ shown = false }) else null)
    }
}

@Composable
private fun SnackbarContent(
    text: String,
    modifier: Modifier,
    actionLabel: String?,
    maxLines: Int,
    onAction: () -> Unit,
    onClose: (() -> Unit)? = null,
) {
    MaterialSnackbar(
        modifier = modifier,
        action = actionLabel?.let { label -> { TextButton(onClick = onAction) { Text(text = label) } } },
        dismissAction = onClose?.let { close -> { TextButton(onClick = close) { Text(text = "\u00d7") } } },
    ) {
        Text(text = text, maxLines = maxLines, overflow = TextOverflow.Ellipsis, style = FdsTheme.typography.bodyMedium)
    }
}
