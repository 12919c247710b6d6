/*
 * Receives a journey's locations and events together as one value, which may be null.
 */
package com.galnezo.core.callbacks

import com.galnezo.core.models.LocationAndEvents

interface JourneyLocationCallback {
    fun onJourneyLocationsReceived(locationAndEvents: LocationAndEvents?)
}
