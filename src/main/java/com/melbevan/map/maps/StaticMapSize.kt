/*
 * Holds a static map's width, height and scale, which defaults to TWO.
 */
package com.melbevan.map.maps

data class StaticMapSize(
    val width: Int,
    val height: Int,
    val scale: StaticMapScale = StaticMapScale.TWO,
)
