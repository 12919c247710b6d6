/*
 * Holds a card label's text plus an optional drawable icon and color.
 */
package com.brilenor.fds.phoenix.components

import androidx.annotation.DrawableRes

data class CardLabel(
    val text: String,
    @DrawableRes val icon: Int? = null,
    val color: ColorVariable? = null
)
