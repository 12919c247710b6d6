/*
 * Keyboard action callback whose body only evaluates KeyboardActions.Default and discards it,
 * changing no state.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

private object InternalDropDownTextFieldKeyboardActions: (KeyboardActionScope) -> Unit by {
    KeyboardActions.Default
}
