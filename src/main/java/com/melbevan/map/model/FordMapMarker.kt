/*
 * Holds a deprecated map marker's mutable position, drawable resource ids, optional text and tag,
 * with equals and hashCode based on coordinates alone.
 */
package com.melbevan.map.model

import androidx.annotation.DrawableRes

@Deprecated("Please use the non-deprecated v2 FordMapMarker")
class FordMapMarker(
    coordinates: Coordinates,
    @DrawableRes var markerLogo: Int,
    @DrawableRes var markerLogoSelected: Int? = null,
    var markerText: String? = null,
    var logoHolderDrawable: Int? = null,
    var logoHolderDrawableSelected: Int? = null,
    var tag: Any? = null
) {
    var coordinates: Coordinates = coordinates

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FordMapMarker

        // Only coordinates decide equality, so two markers at one spot with different logos or
        // text are equal, and hashCode agrees.
        if (coordinates != other.coordinates) return false

        return true
    }

    override fun hashCode(): Int {
        return coordinates.hashCode()
    }
}
