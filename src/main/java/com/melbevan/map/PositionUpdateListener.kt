package com.melbevan.map

import android.location.Location

/**
 * Sent to listeners when a position is determined.
 */
fun interface PositionUpdateListener {
    /**
     * This method is called when there is a location update.
     *
     * @param location the new location.
     */
    fun onPositionChanged(location: Location)
}
