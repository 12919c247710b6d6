/*
 * Wraps a single vin string as a UseCase, so equal vins give equal instances and equal hash codes.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class PersonalizationConsentSelectedVinUseCase(val vin: String) : UseCase
