/*
 * Pairs a VIN with its VehicleHealthAlertsDetails in one UseCase value; data class equality
 * compares both fields.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import com.brilenor.mobileapp.shared.alerts.models.response.VehicleHealthAlertsDetails

data class VehicleHealthAlertDetailsXapiUseCase(
    val vin: String,
    val vehicleHealthAlertsDetails: VehicleHealthAlertsDetails
) : UseCase
