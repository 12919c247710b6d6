/*
 * Holds a vin string as a UseCase; toString returns only that vin string.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class SmartChargingVinUseCase(val vin: String) : UseCase {
    override fun toString() = "$vin"
}
