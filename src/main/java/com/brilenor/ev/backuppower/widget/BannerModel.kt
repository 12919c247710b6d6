/*
 * Holds resource IDs, a dismissible flag and a click callback for one banner; each defaults to
 * zero, false or a no-op.
 */
package com.brilenor.ev.backuppower.widget

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class BannerModel(
    @DrawableRes val icon: Int = 0,
    @StringRes val bannerText: Int = 0,
    @ColorRes val dividerColor: Int = 0,
    val isDismissible: Boolean = false,
    val click: () -> Unit = {}
)
