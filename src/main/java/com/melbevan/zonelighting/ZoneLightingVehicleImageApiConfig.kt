package com.melbevan.zonelighting

/** Where the zone lighting screen loads vehicle images from (the app's environment gives the URL). */
interface ZoneLightingVehicleImageApiConfig {
    fun getImageURL(): String
}
