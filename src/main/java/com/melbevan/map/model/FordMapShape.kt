package com.melbevan.map.model

import androidx.annotation.ColorRes

/** A filled area drawn on the map in the given colour. */
sealed class FordMapShape {
    @get:ColorRes
    abstract val color: Int

    data class Circle(
        val center: Coordinates,
        val radiusInMeters: Double,
        @ColorRes override val color: Int
    ) : FordMapShape()

    data class Polygon(
        val coordinates: List<Coordinates>,
        @ColorRes override val color: Int
    ) : FordMapShape()
}
