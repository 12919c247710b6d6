/*
 * Map marker data for a towing point of interest: the constructor sets its logo drawable, and
 * pinType always returns 43.
 */
package com.brilenor.rsa.model

import com.melbevan.location.common.Coordinates
import com.melbevan.map.BaseMapMarkerData

import support.DrawableIds

class RsaNaTowingPoiMarkerData internal constructor(coordinates: Coordinates) : BaseMapMarkerData(coordinates) {

    init {
        setDrawableResources()
    }

    private fun setDrawableResources() {
        logoHolderDrawable = DrawableIds.ic_towing_poi
    }
    override val pinType: Int
        get() = 43
}
