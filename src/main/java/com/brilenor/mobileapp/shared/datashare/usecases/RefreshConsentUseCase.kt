/*
 * A UseCase with no fields, so every instance of exactly this class equals every other.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import java.util.Objects

class RefreshConsentUseCase : UseCase {

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other == null || RefreshConsentUseCase::class.java != other.javaClass) {
            false
        } else {
            true
        }
    }

    /**
     * Objects.hash with no arguments always returns the same value, matching the rule that all
     * instances are equal.
     */
    override fun hashCode(): Int {
        return Objects.hash()
    }
}
