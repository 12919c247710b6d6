/*
 * Stores the arguments for a bottom navigation bar so the bar can be drawn later by invoking the
 * object, which forwards all four values unchanged to BottomNavigation.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class BottomNavigationRecomposeContent(
    private val modifier: Modifier,
    private val onClick: (String) -> Unit,
    private val navigationItemsList: List<RalraTroNavigationItems>,
    private val selectedTab: String
) {
    @Composable
    operator fun invoke() {
        BottomNavigation(
            modifier = modifier,
            onClick = onClick,
            navigationItemsList = navigationItemsList,
            selectedTab = selectedTab
        )
    }
}
