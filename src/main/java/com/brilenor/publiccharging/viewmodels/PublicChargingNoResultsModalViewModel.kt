/*
 * Backs the public-charging no-results modal, taking a VehicleRepository and launching one
 * coroutine in viewModelScope at construction.
 */
package com.brilenor.publiccharging.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.VehicleRepository
import kotlinx.coroutines.launch

class PublicChargingNoResultsModalViewModel(
    vehicleRepository: VehicleRepository
): ViewModel() {

    init {
        viewModelScope.launch {

        }
    }
}
