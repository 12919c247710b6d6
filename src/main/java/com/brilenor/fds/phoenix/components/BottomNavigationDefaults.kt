package com.brilenor.fds.phoenix.components

import androidx.compose.ui.unit.dp

object BottomNavigationDefaults {
    /**
     * Default elevation for [BottomNavigation].
     */
    val Elevation = 8.dp
}
