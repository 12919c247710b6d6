package com.brilenor.fds.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.TextFieldValue

/** Takes the focus off the search field (the keyboard closes). */
internal fun clearFocus(focusManager: FocusManager) {
    focusManager.clearFocus()
}

/** Empties the search field and tells the listener that the search text is now empty. */
internal fun clearSearch(
    textFieldValueHolder: MutableState<TextFieldValue>,
    onSearchTextChanged: (String) -> Unit
) {
    textFieldValueHolder.value = TextFieldValue("")
    onSearchTextChanged("")
}
