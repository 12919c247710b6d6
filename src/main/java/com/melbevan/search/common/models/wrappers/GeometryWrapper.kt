/*
 * Copies a Geometry's type and points into a wrapper; a null geometry gives a wrapper with both
 * fields null.
 */
package com.melbevan.search.common.models.wrappers

import com.melbevan.search.common.models.Geometry

data class GeometryWrapper(
    val type: Any?,
    val points: Any?
) {
    companion object {
        @JvmStatic
        fun fromGeometry(geometry: Geometry?): GeometryWrapper {
            return GeometryWrapper(geometry?.type, geometry?.points)
        }
    }
}
