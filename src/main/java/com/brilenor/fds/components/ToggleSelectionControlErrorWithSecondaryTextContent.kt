/*
 * Keeps a toggle item list and test tag, and passes both to
 * ToggleSelectionControlErrorWithSecondaryText when Compose invokes this object as content.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.Composable

private class ToggleSelectionControlErrorWithSecondaryTextContent(
    private val itemList: List<ToggleInfo>,
    private val testTag: String
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ToggleSelectionControlErrorWithSecondaryText(itemList, testTag)
    }
}
