package com.brilenor.fds.components

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

internal object InternalOutLineTextFieldAction {
    operator fun invoke(scope: KeyboardActionScope) {
        // Reads the default keyboard actions; the value is not used.
        KeyboardActions.Default
    }
}
