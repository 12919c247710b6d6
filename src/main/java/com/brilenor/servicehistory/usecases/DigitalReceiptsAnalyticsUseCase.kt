package com.brilenor.servicehistory.usecases

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/**
 * Carries the vehicle's ownership type, its VIN and whether the service was done at a dealer, for the
 * digital-receipt analytics of the screens that follow.
 */
data class DigitalReceiptsAnalyticsUseCase(
    val ownershipType: String?,
    val vin: String?,
    val isDealerService: Boolean
) : UseCase
