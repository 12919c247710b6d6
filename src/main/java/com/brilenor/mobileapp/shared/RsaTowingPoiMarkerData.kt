package com.brilenor.mobileapp.shared

import com.melbevan.ralratro.R
import com.melbevan.location.Coordinates
import com.melbevan.map.BaseMapMarkerData

class RsaTowingPoiMarkerData(coordinates: Coordinates): BaseMapMarkerData(coordinates){

    init {
        setDrawableResources()
    }

    override fun getPinType(): Int {
        return 43
    }

    private fun setDrawableResources(){
        logoHolderDrawable = R.drawable.ic_rsa_map_tow_pin
    }
}
