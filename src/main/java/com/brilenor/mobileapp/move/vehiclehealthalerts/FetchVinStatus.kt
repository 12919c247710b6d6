/*
 * Awaits the view model's active VIN status request and returns its result; a null vinList throws
 * NullPointerException.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts

import com.melbevan.digitalroadsideassistance.models.VinStatusResponse

suspend fun fetchVinStatus(viewModel: HomeVehicleBannerViewModel, vinList: List<String>?): VinStatusResponse {
    val vinStatusResponse = viewModel.getActiveVinStatusAsync(vinList!!).await()
    return vinStatusResponse
}
