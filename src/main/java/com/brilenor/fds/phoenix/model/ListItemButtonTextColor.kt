package com.brilenor.fds.phoenix.model

import androidx.compose.runtime.Composable

import com.brilenor.fds.phoenix.utils.ListColorDefaults

object ListItemButtonTextColor {
    /**
     * This function provides a ListItem.Tint with appropriate primary text color
     *
     * @return A [ListItem.Tint] object containing the appropriate primary text color.
     */
    @Composable
    operator fun invoke(): ListItem.Tint = ListColorDefaults.PrimaryTextColorPrimary()
}
