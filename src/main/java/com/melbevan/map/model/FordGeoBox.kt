package com.melbevan.map.model

import kotlin.math.cos

data class FordGeoBox(val southWestCorner: Coordinates, val northEastCorner: Coordinates) {
    fun contains(coordinates: Coordinates): Boolean =
        southWestCorner.latitude <= coordinates.latitude && coordinates.latitude <= northEastCorner.latitude
                && southWestCorner.longitude <= coordinates.longitude && coordinates.longitude <= northEastCorner.longitude

    companion object {
        /**
         * Creates a bounding box that has the required number of meters of clearance between the center and any of the sides
         */
        @JvmStatic
        fun boundingBox(centerCoordinates: Coordinates, radiusInMeters: Float): FordGeoBox {
            // Length in km of 1° of latitude
            // Length in km of 1° of longitude shrinks with cos( latitude )
            val latKmPerDegree = 110.574235
            val longKmPerDegree = cos(Math.toRadians(centerCoordinates.latitude)) * 110.572833
            val radiusInKilometers = radiusInMeters / 1000.0
            val latBounding = radiusInKilometers / latKmPerDegree
            val longBounding = radiusInKilometers / longKmPerDegree;
            return FordGeoBox(Coordinates(centerCoordinates.latitude - latBounding, centerCoordinates.longitude - longBounding),
                Coordinates(centerCoordinates.latitude + latBounding, centerCoordinates.longitude + longBounding))
        }

        val Empty = FordGeoBox(Coordinates.EMPTY, Coordinates.EMPTY)
    }
}
