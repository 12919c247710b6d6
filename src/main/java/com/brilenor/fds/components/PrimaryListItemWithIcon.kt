package com.brilenor.fds.components

import androidx.annotation.DrawableRes

/** One row of a primary list with a leading icon: its title, optional primary text, icon, and whether it is enabled. */
data class PrimaryListItemWithIcon(
    val itemId: Any? = null,
    val title: String,
    val primaryText: String? = null,
    @DrawableRes val icon: Int,
    val enabled: Boolean = true
)
