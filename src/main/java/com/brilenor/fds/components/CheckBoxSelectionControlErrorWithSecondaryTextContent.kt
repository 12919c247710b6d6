/*
 * Keeps a checkbox item list and test tag, and passes both to
 * CheckBoxSelectionControlErrorWithSecondaryText when Compose invokes this object as content.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.Composable

private class CheckBoxSelectionControlErrorWithSecondaryTextContent(
    private val itemList: List<CheckboxInfo>,
    private val testTag: String
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        CheckBoxSelectionControlErrorWithSecondaryText(itemList, testTag)
    }
}
