package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * The FDS bottom navigation bar: one item per entry of [navigationItemsList]; the item whose key is [selectedTab]
 * shows as selected, and a tap hands the item's key to [onClick].
 */
@Composable
fun BottomNavigation(
    modifier: Modifier = Modifier,
    onClick: (String) -> Unit,
    navigationItemsList: List<RalraTroNavigationItems>,
    selectedTab: String
) {
    val rowContent = BottomNavigationRowContent(navigationItemsList, selectedTab, onClick)
    CustomBottomNavigation(modifier = modifier, elevation = BottomNavigationDefaults.Elevation) {
        rowContent(this)
    }
}

/** One item of the bar: the selection indicator on top, then the icon and the label, in the item's content colour. */
@Composable
fun RowScope.CustomBottomNavigationItem(
    selected: Boolean,
    onClick: () -> Unit,
    indicator: @Composable () -> Unit,
    icon: @Composable () -> Unit,
    label: @Composable () -> Unit,
    interactionSource: MutableInteractionSource,
    selectedColor: Color,
    unSelectedColor: Color
) {
    CompositionLocalProvider(LocalContentColor provides if (selected) selectedColor else unSelectedColor) {
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .selectable(selected, interactionSource, null, role = Role.Tab, onClick = onClick),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            indicator()
            Spacer(Modifier.weight(1f))
            icon()
            label()
            Spacer(Modifier.weight(1f))
        }
    }
}

/** The bar over a bottom navigation item, drawn in [color]. */
@Composable
fun SelectionIndicatorColor(color: Color) {
    Box(
        Modifier
            .fillMaxWidth()
            .height(FdsTheme.dimensions.bottomNavigation.indicatorHeight)
            .background(color)
    )
}

/** The colour of an item's icon, label and indicator: the accent while it is selected or pressed. */
@Composable
fun getLabelIconColor(selected: Boolean, pressed: Boolean): Color =
    if (selected || pressed) {
        FdsTheme.colors.fillColors.invertibleOnSurfaceAccentXHigh
    } else {
        FdsTheme.colors.fillColors.invertibleOnSurfaceNeutralXHigh
    }
