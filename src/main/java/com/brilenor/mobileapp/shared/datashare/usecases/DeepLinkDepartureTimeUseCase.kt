package com.brilenor.mobileapp.shared.datashare.usecases

/**
 * The vin may be null, and equality and hashCode follow that value.
 */
data class DeepLinkDepartureTimeUseCase(val vin: String?) : UseCase
