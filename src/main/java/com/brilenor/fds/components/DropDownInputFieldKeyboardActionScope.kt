/*
 * Keyboard action callback with an empty body, delegated to a lambda that does nothing.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.text.KeyboardActionScope

internal object DropDownInputFieldKeyboardActionScope: (KeyboardActionScope) -> Unit by { }
