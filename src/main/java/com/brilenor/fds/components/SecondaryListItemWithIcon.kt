package com.brilenor.fds.components

import androidx.annotation.DrawableRes

/** One row of a secondary list with a leading icon: its title, optional secondary text, icon, and whether it is enabled. */
data class SecondaryListItemWithIcon(
    val itemId: Any? = null,
    val title: String,
    val secondaryText: String? = null,
    @DrawableRes val icon: Int,
    val enabled: Boolean = true
)
