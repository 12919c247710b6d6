package com.brilenor.mobileapp.shared.utils

import androidx.core.util.Pair

import kotlinx.coroutines.rx2.awaitFirstOrNull

// Loads the garage vehicle and its details, then opens the first stolen vehicle step.
suspend fun SvsVehicleAlertUtil.launchStolenVehicleStepsCoroutine(relevantVin: String?) {
    val profile = garageVehicleProvider.get().getGarageVehicle(relevantVin!!).awaitFirstOrNull()
    val details = vehicleDetailsRepository.get().getVehicleDetails(relevantVin).awaitFirstOrNull()

    launchSvsStepOneActivity(Pair(profile, details))
}
