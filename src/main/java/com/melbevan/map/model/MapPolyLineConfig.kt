/*
 * Holds the styling for a map polyline that draws a journey: width, colour resource, optional dash
 * lengths, start, end and route-marker drawables, a minimum journey size and a route type. The
 * companion object supplies the default values and two ready-made configurations.
 */
package com.melbevan.map.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.melbevan.map.R

/**
 * Marked deprecated, so every use is flagged with a warning that points callers to the v2 config.
 */
@Deprecated(message = "Please use v2 MapPolyLineConfig instead")
data class MapPolyLineConfig(
    val lineWidth: Double = LINE_WIDTH,
    @ColorRes val lineColor: Int = R.color.path_polyline_color,
    val minJourneySize: Int = MIN_JOURNEY_SIZE,
    val dashLinePrimaryLength: Double? = null,
    val dashLineSecondaryLength: Double? = null,
    @DrawableRes val startLocationIcon: Int = R.drawable.ic_journey_start,
    @DrawableRes val endLocationIcon: Int = R.drawable.ic_journey_end,
    @DrawableRes val routeMarkersIcon: Int? = null,
    val routeType: RouteType = RouteType.FASTEST
) {
    companion object {
        const val LINE_WIDTH = 8.0
        const val MIN_JOURNEY_SIZE = 2

        const val DASHED_LINE_PRIMARY_LENGTH = 4.0
        const val DASHED_LINE_SECONDARY_LENGTH = 2.0

        @JvmField
        val startLocationIcon = R.drawable.ic_journey_start

        @JvmField
        val endLocationIcon = R.drawable.ic_journey_end

        /**
         * Passes the same values as the constructor defaults, so the result equals
         * MapPolyLineConfig(), with both dash lengths left null.
         */
        fun defaultConfig(): MapPolyLineConfig = MapPolyLineConfig(
            lineWidth = LINE_WIDTH,
            startLocationIcon = startLocationIcon,
            endLocationIcon = endLocationIcon
        )

        /**
         * Same as defaultConfig() except that the dash lengths are set to 4.0 and 2.0.
         */
        fun dashLineConfig(): MapPolyLineConfig = MapPolyLineConfig(
            lineWidth = LINE_WIDTH,
            dashLinePrimaryLength = DASHED_LINE_PRIMARY_LENGTH,
            dashLineSecondaryLength = DASHED_LINE_SECONDARY_LENGTH,
            startLocationIcon = startLocationIcon,
            endLocationIcon = endLocationIcon
        )
    }

}
