/*
 * Passes location-state checks from the location provider through to a modal, and logs when its
 * open-settings button is tapped.
 */
package com.brilenor.publiccharging.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.LocationOffLogger
import app.ui.VehicleRepository
import app.ui.launchWithGlobalTagName
import com.melbevan.location.LocationProvider

class LocationOffModalViewModel(
    private val locationProvider: LocationProvider,
    internal val amplitudeLogger: VehicleRepository
) : ViewModel() {

    fun isLocationTurnedOn() = locationProvider.isLocationTurnedOn()
    fun hasPermissions() = locationProvider.hasPermissions()
    fun isLocationEnabled() = locationProvider.isLocationEnabled()
    fun onOpenSettingsButtonTapped() {
        // LocationOffLogger is handed this view model and run through viewModelScope rather than
        // on the caller.
        viewModelScope.launchWithGlobalTagName { LocationOffLogger(this@LocationOffModalViewModel).log() }
    }
}
