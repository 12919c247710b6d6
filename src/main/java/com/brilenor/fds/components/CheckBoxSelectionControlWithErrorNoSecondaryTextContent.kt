/*
 * Keeps a checkbox item list and test tag, and passes both unchanged to
 * CheckBoxSelectionControlWithErrorNoSecondaryText whenever Compose invokes this object as
 * composable content.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.Composable

private class CheckBoxSelectionControlWithErrorNoSecondaryTextContent(
    private val itemList: List<CheckboxInfo>,
    private val testTag: String
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        CheckBoxSelectionControlWithErrorNoSecondaryText(itemList, testTag)
    }
}
