/*
 * Shows the consent content in an animated panel. It keeps a remembered flag that is shared with
 * that content. Dismissing first runs the caller's callback and then resets the flag to false.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * The caller's callback runs before the flag is cleared.
 */
fun dismissAndReset(onDismiss: () -> Unit, state: MutableState<Boolean>) {
    onDismiss()
    setFlag(state, false)
}

@Composable
fun SheetContent(
    visible: Boolean,
    onValueChange: (Boolean) -> Unit,
    onDismiss: () -> Unit
) {
    val state = remember { mutableStateOf(false) }
    // Keyed on onDismiss, so the wrapper is rebuilt only when the callback changes. It always
    // resets the same remembered state.
    val dismiss: () -> Unit = remember(onDismiss) { { dismissAndReset(onDismiss, state) } }
    animatedStatusPanel(
        visible = visible,
        onDismiss = dismiss,
        dismissOnClickOutside = false,
        content = { Column { ConsentContent(onValueChange, state)(this) } }
    )
}

fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun getFlag(state: MutableState<Boolean>): Boolean {
    return state.value
}
