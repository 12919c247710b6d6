/*
 * Plain value holding a polygon's points, radius, color and mutable tag.
 */
package com.melbevan.map.model

data class FordMapPolygon(val coordinates: List<Coordinates>, val radius: Double, val color: Int, var tag: Any? = null)
