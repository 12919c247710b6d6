package com.brilenor.rsa.model

import com.melbevan.location.common.Coordinates
import com.melbevan.map.BaseMapMarkerData

import support.DrawableIds

class RsaNaTowingPoiMarkerData internal constructor(coordinates: Coordinates) : BaseMapMarkerData(coordinates) {

    init {
        setDrawableResources()
    }

    private fun setDrawableResources() {
        setLogoHolderDrawable(DrawableIds.ic_towing_poi)
    }
    override fun getPinType(): Int {
        return 43
    }
}
