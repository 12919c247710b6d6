package com.brilenor.fds.components

/** One row of a SecondaryList: its title, optional secondary and trailing texts, and whether it is enabled. */
data class SecondaryListItem(
    val id: Any,
    val title: String,
    val secondaryText: String? = null,
    val trailingText: String = "",
    val enabled: Boolean = true
)
