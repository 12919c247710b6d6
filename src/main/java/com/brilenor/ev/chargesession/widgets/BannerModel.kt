/*
 * Banner settings: the ints default to 0 and click defaults to a no-op lambda.
 */
package com.brilenor.ev.chargesession.widgets

data class BannerModel(
    val icon: Int = 0,
    val bannerText: Int = 0,
    val dividerColor: Int = 0,
    val isDismissible: Boolean = false,
    val click: () -> Unit = {}
)
