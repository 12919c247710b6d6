/*
 * Binds a RowScope-receiver composable to a given RowScope so it can later be invoked as a plain
 * composable.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

class DropdownMenuItemContent(
    private val content: @Composable RowScope.() -> Unit,
    private val scope: RowScope
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        scope.content()
    }
}
