/*
 * Cancel handler for the search field, usable anywhere a () -> Unit callback is expected.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.TextFieldValue

class SearchFieldCancelAction(
    private val onCancelClick: (() -> Unit)?,
    private val searchFieldStateHolder: MutableState<SearchFieldState>,
    private val focusManager: FocusManager,
    private val textFieldValueHolder: MutableState<TextFieldValue>,
    private val onSearchTextChanged: (String) -> Unit
) : () -> Unit {
    /**
     * Runs in a fixed order: shrink the current SearchFieldState, clear focus, clear the text
     * through clearSearch, then call onCancelClick, which is skipped when null.
     */
    override fun invoke() {
        searchFieldStateHolder.value.shrink()
        clearFocus(focusManager)
        clearSearch(textFieldValueHolder, onSearchTextChanged)
        onCancelClick?.invoke()
    }
}
