/*
 * Map marker for a towing point: at construction it sets the tow pin drawable as the logo holder
 * and reports a fixed pin type.
 */
package com.brilenor.mobileapp.shared

import com.melbevan.ralratro.R
import com.melbevan.location.common.Coordinates
import com.melbevan.map.BaseMapMarkerData

class RsaTowingPoiMarkerData(coordinates: Coordinates): BaseMapMarkerData(coordinates){

    init {
        setDrawableResources()
    }

    override val pinType: Int
        get() = 43

    private fun setDrawableResources(){
        logoHolderDrawable = R.drawable.ic_rsa_map_tow_pin
    }
}
