/*
 * Holds a header icon's drawable id, click handler and accessibility description.
 */
package com.brilenor.fds.components

import androidx.annotation.DrawableRes

data class HeaderIconContent(
    @DrawableRes val iconId: Int,
    val onIconClick: () -> Unit,
    val iconContentDescription: String
)
