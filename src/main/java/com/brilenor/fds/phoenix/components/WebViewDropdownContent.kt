/*
 * Runs the caller's dropdown item composables inside the given ColumnScope. It hands them the same
 * expanded state that the expand and collapse handlers write, so an item can close the menu
 * itself.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class WebViewDropdownContent(
    private val dropdownItems: @Composable ColumnScope.(MutableState<Boolean>) -> Unit,
    private val expanded: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(
        scope: ColumnScope
    ){
        // Calls dropdownItems as an extension on scope, so the items can use Column modifiers.
        scope.dropdownItems(expanded)
    }
}
