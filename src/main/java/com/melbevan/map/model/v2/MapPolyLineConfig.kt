/*
 * Styles a map polyline: width defaults to 8, dashing is optional, and the colour is a resource
 * id.
 */
package com.melbevan.map.model.v2

import androidx.annotation.ColorRes
import com.melbevan.map.R

data class MapPolyLineConfig(
    val lineWidth: Int = 8,
    val dashLineConfig: DashLineConfig? = null,
    @ColorRes val lineColorRes: Int = R.color.path_polyline_color,
)
