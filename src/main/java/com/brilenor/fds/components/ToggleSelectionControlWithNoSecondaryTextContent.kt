/*
 * Keeps a toggle item list and test tag, and passes both to
 * ToggleSelectionControlWithNoSecondaryText when Compose invokes this object as content.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.Composable

private class ToggleSelectionControlWithNoSecondaryTextContent(
    private val itemList: List<ToggleInfo>,
    private val testTag: String
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ToggleSelectionControlWithNoSecondaryText(itemList, testTag)
    }
}
