/*
 * Lays out bottom navigation items as a composable function value: a full-width row of fixed
 * height, inset by the given paddings, spreading items with SpaceBetween and aligning them to the
 * top. The caller's content runs in the RowScope, so items can use weight or row alignment
 * modifiers.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

class CustomBottomNavigationContent(
    private val innerHorizontalPaddings: Dp,
    private val innerVerticalPaddings: Dp,
    private val content: @Composable RowScope.() -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Row(
            modifier = Modifier
                .padding(
                    horizontal = innerHorizontalPaddings,
                    vertical = innerVerticalPaddings
                )
                .fillMaxWidth()
                .height(customBottomNavigationHeight)
                .selectableGroup(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            content()
        }
    }
}
