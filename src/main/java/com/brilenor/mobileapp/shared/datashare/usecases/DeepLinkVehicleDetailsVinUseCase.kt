/*
 * An open use case that holds a non-null vin; equality stays identity-based.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import com.brilenor.mobileapp.shared.OpenForTesting

@OpenForTesting
open class DeepLinkVehicleDetailsVinUseCase(val vin: String) : UseCase
