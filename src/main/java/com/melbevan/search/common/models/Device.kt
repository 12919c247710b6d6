package com.melbevan.search.common.models

/** Where the device stands when it searches. */
data class Device @JvmOverloads constructor(
    var currentLat: Double = 0.0,
    var currentLng: Double = 0.0
) {
    companion object {
        @JvmStatic
        fun getDeviceWithNoLocationInfo(): Device = Device()
    }
}
