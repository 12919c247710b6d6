/*
 * Function object that forwards each zipped pair, made of the location-present flag with its
 * location plus the optional vehicle status, unchanged to
 * FindLandingViewModel.setUserAndVehicleLocation. All handling stays in that method.
 */
package com.brilenor.mobileapp.find.map

import android.location.Location
import androidx.core.util.Pair
import com.melbevan.vehiclecommon.models.VehicleStatus
import com.google.common.base.Optional

class HandleCurrentLocationIconPairCallback(private val viewModel: FindLandingViewModel) :
    (Pair<Pair<Boolean, Location>, Optional<VehicleStatus>>) -> Unit {
    override fun invoke(pair: Pair<Pair<Boolean, Location>, Optional<VehicleStatus>>) {
        viewModel.setUserAndVehicleLocation(pair)
    }
}
