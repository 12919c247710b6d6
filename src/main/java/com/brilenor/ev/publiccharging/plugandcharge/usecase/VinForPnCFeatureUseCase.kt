/*
 * Wraps a VIN as a UseCase value whose equality, hash code and string form depend only on that
 * VIN, so instances built from equal VINs are interchangeable as keys.
 */
package com.brilenor.ev.publiccharging.plugandcharge.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

class VinForPnCFeatureUseCase(val vin: String) : UseCase {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VinForPnCFeatureUseCase) return false
        if (vin != other.vin) return false
        return true
    }

    override fun hashCode(): Int {
        return vin.hashCode()
    }

    override fun toString(): String {
        return StringBuilder().append("").append(vin).append("").toString()
    }
}
