/*
 * Carries a single VIN as a UseCase with data-class equality.
 */
package com.brilenor.fordassistant.usecases

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

data class FordAssistantVinUseCase(val vin: String) : UseCase
