/*
 * Wraps CheckBoxSelectionControlDisabled as a composable lambda object that keeps its item list
 * and test tag until Compose invokes it.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.Composable

private class CheckBoxSelectionControlDisabledContent(
    private val itemList: List<CheckboxInfo>,
    private val testTag: String
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        CheckBoxSelectionControlDisabled(itemList, testTag)
    }
}
