package com.brilenor.fds.phoenix.model

import androidx.compose.runtime.Composable

import com.brilenor.fds.phoenix.utils.ListColorDefaults

object ListItemButtonIconColor {
    /**
     * This function provides a ListItem.Tint with appropriate primary icon color
     *
     * @return A [ListItem.Tint] object containing the appropriate primary icon color.
     */
    @Composable
    operator fun invoke(): ListItem.Tint = ListColorDefaults.PrimaryIconColorPrimary()
}
