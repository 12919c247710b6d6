/*
 * Clear handler for the search field: invoking it passes the text holder and change callback to
 * clearSearch, without touching focus or the field state.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

class SearchFieldClearAction(
    private val textFieldValueHolder: MutableState<TextFieldValue>,
    private val onSearchTextChanged: (String) -> Unit
) : () -> Unit {
    override fun invoke() {
        clearSearch(textFieldValueHolder, onSearchTextChanged)
    }
}
