/*
 * Renders BottomNavigation with five fixed items in the order Home, Vehicle, Energy, Map and
 * Service, and a selection callback that ignores its input.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsNavigation {
    val lambda1: @Composable () -> Unit = {
        BottomNavigation(
            onNavigationSelected = {},
            items = listOf(
                RalraTroNavigationItems.Home,
                RalraTroNavigationItems.Vehicle,
                RalraTroNavigationItems.Energy,
                RalraTroNavigationItems.Map,
                RalraTroNavigationItems.Service,
            ),
        )
    }
}
