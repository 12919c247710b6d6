/*
 * Defines a map marker placed at given coordinates, with fixed pin type 85 and the shared marker
 * logo.
 */
package app.ui

import com.melbevan.location.common.Coordinates
import com.melbevan.map.BaseMapMarkerData

class CoordinatesMarkerData(coordinates: Coordinates) :
    BaseMapMarkerData(coordinates) {

    override val pinType: Int
        get() = 85

    init {
        logoHolderDrawable = LogoDrawables.markerLogo
    }
}
