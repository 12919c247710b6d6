/*
 * Wraps a CustomBottomNavigation call as a composable that takes an Int, passing the stored
 * modifier, paddings, colours, elevation and content through unchanged.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class CustomBottomNavigationRecompose(
    private val modifier: Modifier,
    private val innerHorizontalPaddings: Dp,
    private val innerVerticalPaddings: Dp,
    private val backgroundColor: Color,
    private val contentColor: Color,
    private val elevation: Dp,
    private val content: @Composable RowScope.() -> Unit
) : @Composable (Int) -> Unit {
    @Composable
    override fun invoke(it: Int) {
        // The Int argument is not passed on, so the output depends only on the constructor values.
        // The arguments go by position, so their order must match CustomBottomNavigation's
        // parameters.
        CustomBottomNavigation(
            modifier,
            innerHorizontalPaddings,
            innerVerticalPaddings,
            backgroundColor,
            contentColor,
            elevation,
            content
        )
    }
}
