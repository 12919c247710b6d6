package com.brilenor.fds.components

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import com.brilenor.fds.theme.FdsTheme
import androidx.compose.material.BottomNavigation as MaterialBottomNavigation

/**
 * The app's bottom tab bar: one item per entry of [navigationItemsList]; the item whose key is [selectedTab] shows
 * as selected, and a tap gives the item's key to [onClick].
 */
@Composable
fun BottomNavigation(
    modifier: Modifier = Modifier,
    onClick: (String) -> Unit,
    navigationItemsList: List<RalraTroNavigationItems>,
    selectedTab: String
) {
    val rowContent = BottomNavigationRowContent(navigationItemsList, selectedTab, onClick)
    MaterialBottomNavigation(modifier = modifier, backgroundColor = FdsTheme.colors.surface) {
        rowContent(this)
    }
}

/** The icon of a bottom tab bar item; its label is drawn beside it, so the icon itself is not described. */
@Composable
fun NavigationIcon(modifier: Modifier = Modifier, title: Int, isSelected: Boolean, icon: Int) {
    Icon(
        painter = painterResource(id = icon),
        contentDescription = null,
        modifier = modifier.semantics { selected = isSelected }
    )
}
