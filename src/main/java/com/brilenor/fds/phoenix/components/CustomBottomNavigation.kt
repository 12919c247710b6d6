package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.brilenor.fds.phoenix.theme.FdsTheme

/** Height of the bottom navigation bar's row of items. */
internal val customBottomNavigationHeight: Dp = 56.dp

/**
 * FDS bottom navigation bar: a surface of [backgroundColor] raised by [elevation], holding the row of
 * items ([content]) with the given inner paddings (CustomBottomNavigationContent lays the row out).
 */
@Composable
fun CustomBottomNavigation(
    modifier: Modifier = Modifier,
    innerHorizontalPaddings: Dp = 0.dp,
    innerVerticalPaddings: Dp = 0.dp,
    backgroundColor: Color = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus2XHigh,
    contentColor: Color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
    elevation: Dp = 8.dp,
    content: @Composable RowScope.() -> Unit
) {
    Surface(modifier = modifier, color = backgroundColor, contentColor = contentColor, elevation = elevation) {
        CustomBottomNavigationContent(innerHorizontalPaddings, innerVerticalPaddings, content).invoke()
    }
}
