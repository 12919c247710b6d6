/*
 * Shows the bottom navigation bar with an item-selection callback that does nothing.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.Composable

@Composable
fun BottomNavigationContent() {
    BottomNavigation(onItemSelected = {})
}
