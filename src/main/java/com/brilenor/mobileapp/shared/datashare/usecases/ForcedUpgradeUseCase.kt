/*
 * A stateless UseCase signal whose equality and hashing depend only on its class.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

class ForcedUpgradeUseCase : UseCase {
    // All instances are equal to each other
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class comparison rejects null and any subclass instance.
        if (ForcedUpgradeUseCase::class.java != other?.javaClass) return false
        return true
    }

    override fun hashCode(): Int {
        return ForcedUpgradeUseCase::class.java.hashCode()
    }
}
